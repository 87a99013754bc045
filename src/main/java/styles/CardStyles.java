package styles;

import androidx.compose.ui.text.TextStyle;

/** The text styles of an information card (the packages screen's card, PackagesScreenLambda mode 0). */
public final class CardStyles {
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle linkStyle;

    public CardStyles(TextStyle titleStyle, TextStyle subtitleStyle, TextStyle linkStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.linkStyle = linkStyle;
    }
}
