/*
 * Single shared step for "subscription_status_view"; flags 48 set bit 16, so hasFlag is true,
 * while backEnabled, modal and blockedWhileLoading are all false. Equality depends only on class,
 * matching the fixed hashCode.
 */
package subscription;

public final class SubscriptionStatusView extends SubscriptionStepView {
    public static final SubscriptionStatusView VIEW = new SubscriptionStatusView("subscription_status_view", 2132017238, 48, false, false);

    public SubscriptionStatusView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscriptionStatusView);
    }

    @Override
    public final int hashCode() {
        return -752802552;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus";
    }
}
