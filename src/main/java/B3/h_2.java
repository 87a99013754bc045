package B3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Project copy of the state material3's BasicAlertDialog (androidx.compose.material3.AlertDialogKt)
 * captures for the content it hands to Dialog: the dialog's modifier (b) and the dialog content (x).
 * ScreenContentLambda3 case 8 lays the content out in the dialog pane box (sizeIn between the
 * dialog's min and max width, pane title semantics).
 */
public final class h_2 {
    public final Modifier b;
    public final Function2 x;

    public h_2(Modifier modifier, Function2 content) {
        this.b = modifier;
        this.x = content;
    }
}
