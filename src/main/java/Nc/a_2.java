package Nc;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles a lowered screen hands to its text buttons (ScreenContentLambda2 variant 1 draws
 * the button label in style d; DetailContentLambda case 3 names this class app.screens.ScreenState).
 * Only the member the callers read is held.
 */
public final class a_2 {
    /** The button label's text style. */
    public final TextStyle d;

    public a_2(TextStyle d) {
        this.d = d;
    }
}
