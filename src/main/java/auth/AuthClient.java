/*
 * Hands GmsClient the start action and descriptor it was built with, and turns the connected
 * binder into the service object calls go through. A binder that already has a local AuthService
 * under the descriptor is used as is; otherwise the binder is wrapped in a new proxy.
 */
package auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Project copy of the auth API's GmsClient: binds the service of the given id through its start
 * action and wraps the binder in an AuthService proxy.
 */
public class AuthClient extends GmsClient<AuthService> {
    private final String startAction;
    /**
     * Serves both as the key for the local lookup and as the interface name the proxy's request
     * parcels are labelled with.
     */
    private final String descriptor;

    public AuthClient(Context context, Looper looper, int serviceId, String startAction, String descriptor, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
        this.startAction = startAction;
        this.descriptor = descriptor;
    }

    @Override
    protected String getStartServiceAction() {
        return startAction;
    }

    @Override
    protected String getServiceDescriptor() {
        return descriptor;
    }

    @Override
    protected AuthService createServiceInterface(IBinder binder) {
        // Without a binder there is no service to wrap, so the client gets null.
        if (binder == null) {
            return null;
        }
        // Gives an object only for an in-process binder attached under this descriptor; a remote
        // binder yields null, which leads to the proxy.
        IInterface local = binder.queryLocalInterface(descriptor);
        return local instanceof AuthService ? (AuthService) local : new AuthService(binder, descriptor);
    }
}
