/*
 * Single shared step for "select_additional_account_view"; flags 48 include bit 16, so hasFlag is
 * true, and backEnabled and modal are true, which also sets blockedWhileLoading. All instances
 * compare equal and share one hashCode.
 */
package subscription;

public final class SelectAdditionalAccountView extends SubscriptionStepView {
    public static final SelectAdditionalAccountView VIEW = new SelectAdditionalAccountView("select_additional_account_view", 2132017211, 48, true, true);

    public SelectAdditionalAccountView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectAdditionalAccountView);
    }

    @Override
    public final int hashCode() {
        return 1362305137;
    }

    @Override
    public final String toString() {
        return "SelectAdditionalAccount";
    }
}
