/*
 * Fixes the look of a TemplateView by overriding its style getters with constant resource
 * identifiers. It holds no state, so every instance is styled the same.
 */
package app.ui.cards;

import android.content.Context;

import accountdetail.TemplateView;

public final class AccountItemStyle extends TemplateView {
    public AccountItemStyle(Context context) {
        super(context);
    }

    @Override // accountdetail.TemplateView
    public int getAmountTextColor() {
        return 2131101027;
    }

    /**
     * These getters are declared Integer rather than int, but here each one always returns a
     * non-null value.
     */
    @Override // accountdetail.TemplateView
    public Integer getAmountTextSize() {
        return Integer.valueOf(2131167158);
    }

    @Override // accountdetail.TemplateView
    public int getBackgroundColor() {
        return 2131101069;
    }

    @Override // accountdetail.TemplateView
    public Integer getCardBackgroundColor() {
        return Integer.valueOf(2131099791);
    }

    /**
     * Uses the same identifier as getBackgroundColor, so the icon tint matches the card
     * background.
     */
    @Override // accountdetail.TemplateView
    public Integer getIconTintColor() {
        return Integer.valueOf(2131101069);
    }

    @Override // accountdetail.TemplateView
    public int getSeparatorLineColor() {
        return 2131100628;
    }

    @Override // accountdetail.TemplateView
    public int getTitleTextColor() {
        return 2131100635;
    }

    @Override // accountdetail.TemplateView
    public int getTitleTextStyle() {
        return 2132083015;
    }
}
