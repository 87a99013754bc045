package app.ui.callbacks;

/**
 * Told a text value: the marketing card's action button hands it the message's link
 * (ClickActionListener kind 2, MarketingContentAdapter.onValueClick).
 */
public interface TextCallback {
    Object invoke(String value);
}
