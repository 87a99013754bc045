/*
 * Single shared step for "select_debit_card_view"; with flags 48 bit 16 is present, so hasFlag is
 * true, and backEnabled, modal and blockedWhileLoading are true. Instances are equal by class, and
 * hashCode is fixed.
 */
package subscription;

public final class SelectDebitCardView extends SubscriptionStepView {
    public static final SelectDebitCardView VIEW = new SelectDebitCardView("select_debit_card_view", 2132018568, 48, true, true);

    public SelectDebitCardView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectDebitCardView);
    }

    @Override
    public final int hashCode() {
        return 301328775;
    }

    @Override
    public final String toString() {
        return "SelectDebitCard";
    }
}
