/*
 * Single shared step for "select_billing_account_view"; flags 48 set bit 16, giving hasFlag true,
 * and both booleans make backEnabled, modal and blockedWhileLoading true. Equality is by class
 * alone, consistent with the fixed hashCode.
 */
package subscription;

public final class SelectBillingAccountView extends SubscriptionStepView {
    public static final SelectBillingAccountView VIEW = new SelectBillingAccountView("select_billing_account_view", 2132017342, 48, true, true);

    public SelectBillingAccountView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectBillingAccountView);
    }

    @Override
    public final int hashCode() {
        return 471858855;
    }

    @Override
    public final String toString() {
        return "SelectBillingAccount";
    }
}
