/*
 * Gives StyledTextView a fixed background, text color and text style by returning constant
 * resource identifiers from its three getters.
 */
package app.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemedTextStyle extends StyledTextView {
    public ThemedTextStyle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // app.ui.cards.StyledTextView
    public int getBackgroundRes() {
        return 2131231677;
    }

    @Override // app.ui.cards.StyledTextView
    public int getTextColor() {
        // The same color identifier that the other card styles in this package use for their title
        // text.
        return 2131100635;
    }

    @Override // app.ui.cards.StyledTextView
    public int getTextStyle() {
        return 2132083013;
    }
}
