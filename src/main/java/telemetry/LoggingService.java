package telemetry;

import android.os.IBinder;

import telemetry.ipc.BinderProxy;

/**
 * Project copy of Play services' client telemetry service proxy
 * (com.google.android.gms.common.internal.service.zai).
 */
public class LoggingService extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public LoggingService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
