/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and an array whose only element is that same
 * instance.
 */
package telemetry.ipc;

public abstract class TelemetryFeatures {
    public static final com.google.android.gms.common.Feature clientTelemetry;
    public static final com.google.android.gms.common.Feature[] allFeatures;
    static {
        clientTelemetry = new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);
        allFeatures = new com.google.android.gms.common.Feature[] { clientTelemetry };
    }
}
