package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import app.ui.compose2.DetailsScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of the details dialog (kind 1): composes the dialog again with its
 * captured content, close callback, bar colour and close flag, the caller's changed flags forced
 * to recompose and its default mask kept.
 */
public final class DialogRecomposeLambdas implements Function2 {
    public final DetailsScreenState content;
    public final Function0 onCloseClicked;
    public final Color color;
    public final boolean closable;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRecomposeLambdas(DetailsScreenState content, Function0 onCloseClicked, Color color, boolean closable,
                                  int changed, int defaults, int kind) {
        this.content = content;
        this.onCloseClicked = onCloseClicked;
        this.color = color;
        this.closable = closable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        com.bumptech.glide.e_2.e(this.content, this.onCloseClicked, this.color, this.closable, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
