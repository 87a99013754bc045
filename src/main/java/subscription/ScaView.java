/*
 * Single shared step for "sca_view"; flags 32 lack bit 16, so hasFlag is false, and backEnabled
 * and modal are both false. Any two ScaView objects are equal, matching the constant hashCode.
 */
package subscription;

public final class ScaView extends SubscriptionStepView {
    public static final ScaView VIEW = new ScaView("sca_view", 2132017248, 32, false, false);

    public ScaView(String str, int i, int i2, boolean z, boolean z2) {
        super(str, i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaView);
    }

    @Override
    public final int hashCode() {
        return 883025501;
    }

    @Override
    public final String toString() {
        return "ScaView";
    }
}
