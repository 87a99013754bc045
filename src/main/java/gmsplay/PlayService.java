package gmsplay;

import android.os.IBinder;

import telemetry.ipc.BinderProxy;

/**
 * Project copy of play-services-location's location manager service proxy (the
 * IGoogleLocationManagerService proxy of play-services-location 21, which 17.0.0 does not have
 * under this shape).
 */
public class PlayService extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public PlayService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
