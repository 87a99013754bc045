/*
 * Single shared step for "select_credit_card_view"; flags 48 contain bit 16, so hasFlag is true,
 * and backEnabled, modal and blockedWhileLoading are all true. Every instance equals every other,
 * matching the constant hashCode.
 */
package subscription;

public final class SelectCreditCardView extends SubscriptionStepView {
    public static final SelectCreditCardView VIEW = new SelectCreditCardView("select_credit_card_view", 2132018564, 48, true, true);

    public SelectCreditCardView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectCreditCardView);
    }

    @Override
    public final int hashCode() {
        return -553965666;
    }

    @Override
    public final String toString() {
        return "SelectCreditCard";
    }
}
