package styles;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * The look of an alert dialog (the packages screen's dialog, PackagesScreenLambda mode 2): its container colour and
 * shape, the title's and the text's styles, and the button's colour.
 */
public final class DialogStyles {
    public final long containerColor;
    public final Shape shape;
    public final TextStyle titleStyle;
    public final TextStyle textStyle;
    public final long buttonColor;

    public DialogStyles(long containerColor, Shape shape, TextStyle titleStyle, TextStyle textStyle, long buttonColor) {
        this.containerColor = containerColor;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.textStyle = textStyle;
        this.buttonColor = buttonColor;
    }
}
