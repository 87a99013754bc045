package telemetry.ipc;

/**
 * Lists the features known here; allFeatures holds the single CLIENT_TELEMETRY entry with id 1.
 */
public abstract class TelemetryFeatures {
    public static final A5.d_2 clientTelemetry;
    public static final A5.d_2[] allFeatures;
    static {
        clientTelemetry = new A5.d_2(1L, "CLIENT_TELEMETRY");
        allFeatures = new A5.d_2[] { clientTelemetry };
    }
}
