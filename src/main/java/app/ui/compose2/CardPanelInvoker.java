package app.ui.compose2;

/**
 * Restartable wrapper that re-invokes the panel composable with the same arguments when its scope
 * recomposes.
 */
public final class CardPanelInvoker implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues leftIcon;
    public final androidx.compose.foundation.layout.PaddingValues rightIcon;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int changedDefault;

    public CardPanelInvoker(String string, boolean selected, boolean enabled, androidx.compose.foundation.layout.PaddingValues leftIcon, androidx.compose.foundation.layout.PaddingValues rightIcon, boolean expanded, kotlin.jvm.functions.Function1 onClick2, kotlin.jvm.functions.Function3 content2, int changed, int changedDefault) {
        this.label = string;
        this.selected = selected;
        this.enabled = enabled;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.expanded = expanded;
        this.onClick = onClick2;
        this.content = content2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the changed flags before calling again, as the restart call expects.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        p7.b_2.h(this.label, this.selected, this.enabled, this.leftIcon, this.rightIcon, this.expanded, this.onClick, this.content, composer, updatedChanged, this.changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
