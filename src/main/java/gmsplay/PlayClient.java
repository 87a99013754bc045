/*
 * Binds to the location manager service through its start action and wraps the returned binder in
 * a PlayService proxy. GmsClient calls these overrides while connecting, and the descriptor given
 * here is the same one createServiceInterface looks up.
 */
package gmsplay;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Project copy of play-services-location's location client (LocationClientImpl): service 23, bound
 * through the location manager's start action.
 */
public class PlayClient extends GmsClient<PlayService> {
    public PlayClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 23, settings, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return PlayService.DESCRIPTOR;
    }

    @Override
    protected PlayService createServiceInterface(IBinder binder) {
        // A null binder yields no interface rather than a proxy around null.
        if (binder == null) {
            return null;
        }
        // A binder in this process returns its own interface, which is used directly; any other
        // binder is wrapped in a new PlayService proxy.
        IInterface local = binder.queryLocalInterface(PlayService.DESCRIPTOR);
        return local instanceof PlayService ? (PlayService) local : new PlayService(binder);
    }
}
