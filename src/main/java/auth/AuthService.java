package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import telemetry.ipc.BinderProxy;

/**
 * Project copy of the auth service proxy of Play services (a BaseProxy twin): the request parcel
 * starts with the descriptor, and a call waits for the reply and rethrows a remote exception.
 */
public class AuthService extends BinderProxy {
    public AuthService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainParcel() {
        return createRequest();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
