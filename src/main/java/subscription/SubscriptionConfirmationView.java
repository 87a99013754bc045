/*
 * Single shared step for "subscription_confirmation_view"; flags 16 are exactly bit 16, so hasFlag
 * is true, backEnabled is true, and modal and blockedWhileLoading are false. Any two instances are
 * equal and share the constant hashCode.
 */
package subscription;

public final class SubscriptionConfirmationView extends SubscriptionStepView {
    public static final SubscriptionConfirmationView VIEW = new SubscriptionConfirmationView("subscription_confirmation_view", 2132017525, 16, true, false);

    public SubscriptionConfirmationView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscriptionConfirmationView);
    }

    @Override
    public final int hashCode() {
        return -1197000501;
    }

    @Override
    public final String toString() {
        return "SubscriptionConfirmation";
    }
}
