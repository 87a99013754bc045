package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * A Play services client whose connected service is reached through a ServiceProxy
 * (app.profile.ProfileInstallerHelper's remote call sends its transaction through it). The service
 * the app's code connects to is not named in the sources, so its descriptor and start action are
 * left to the subclass.
 */
public abstract class ServiceClient extends GmsClient<ServiceProxy> {
    protected ServiceClient(Context context, Looper looper, int apiCode, ClientSettings clientSettings,
            ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, apiCode, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    protected ServiceProxy createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder, getServiceDescriptor());
    }
}
