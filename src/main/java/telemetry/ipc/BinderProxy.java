package telemetry.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Project copy of Play services' binder proxy base (com.google.android.gms.internal.base.zaa, which
 * each Play library repeats under its own package): the remote binder, its interface descriptor,
 * a request parcel that starts with that descriptor, and a one-way transact that recycles it.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel createRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
