package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import styles.DialogStyles;

/**
 * The button slot of an alert dialog (kind 3: the packages screen's information dialog, PackagesScreenLambda mode 2):
 * the app's button with [text] in the dialog's button colour, running [action].
 */
public final class DialogButtonContent implements kotlin.jvm.functions.Function2 {
    public final Function0 action;
    public final String text;
    public final DialogStyles styles;
    public final int kind;

    public DialogButtonContent(Function0 action, String text, DialogStyles styles, int kind) {
        this.action = action;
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
        // Defaults 6: enabled and the content padding keep the button's own.
        com.bumptech.glide.d_2.h(this.text == null ? "" : this.text, false, null, this.styles.buttonColor, this.action, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
