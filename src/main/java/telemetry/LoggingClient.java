/*
 * Lets Play services' GmsClient machinery bind the telemetry service. The base class binds with
 * the start action and, once connected, turns the returned binder into a LoggingService through
 * createServiceInterface, matched by the descriptor.
 */
package telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Project copy of Play services' client telemetry client
 * (com.google.android.gms.common.internal.service.zap): service 270, bound through its start action.
 */
public class LoggingClient extends GmsClient<LoggingService> {
    public LoggingClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // The callbacks and the listener go to GmsClient, which reports connection and failure
        // through them.
        super(context, looper, 270, settings, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return LoggingService.DESCRIPTOR;
    }

    @Override
    protected LoggingService createServiceInterface(IBinder binder) {
        // With no binder, null is returned before any lookup.
        if (binder == null) {
            return null;
        }
        // A binder in the same process yields its own LoggingService, which is reused as is. A
        // remote binder is wrapped in a new proxy.
        IInterface local = binder.queryLocalInterface(LoggingService.DESCRIPTOR);
        return local instanceof LoggingService ? (LoggingService) local : new LoggingService(binder);
    }

    @Override
    public int getMinApkVersion() {
        return 203390000;
    }
}
