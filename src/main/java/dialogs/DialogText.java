package dialogs;

import androidx.compose.runtime.Composer;

import app.compose.ComposeBridge;
import styles.DialogStyles;

/**
 * A text slot of an alert dialog in the dialog's styles (PackagesScreenLambda mode 2): kind 0 the title, kind 1 the
 * body text; a null text shows empty.
 */
public final class DialogText implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final DialogStyles styles;
    public final int kind;

    public DialogText(String text, DialogStyles styles, int kind) {
        this.text = text;
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeBridge.text(this.text == null ? "" : this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                this.kind == 0 ? this.styles.titleStyle : this.styles.textStyle, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
