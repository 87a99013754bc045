/*
 * Second Binder proxy over RemoteProxy that follows the same request pattern as RemoteModuleProxy.
 * Each method writes a callback, the module name, flags and a second callback, and returns the
 * reply's strong binder as an IObjectWrapper.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

import telemetry.ipc.RemoteProxy;

public final class RemoteModuleProxyV2 extends RemoteProxy {

    public final IObjectWrapper loadModuleFromSource(IObjectWrapper callback, String moduleName, int flags, IObjectWrapper secondCallback) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        zzc.zzf(request, secondCallback);
        // The two methods here differ only in transaction code, 2 here and 3 below; the binder is
        // read from the reply before the parcel is recycled.
        Parcel responseBody = transactWithReply(request, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleFromSourceVariant(IObjectWrapper callback, String moduleName, int flags, IObjectWrapper secondCallback) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        zzc.zzf(request, secondCallback);
        Parcel responseBody = transactWithReply(request, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public RemoteModuleProxyV2(IBinder binder, String descriptor, int payloadSize) {
        super(binder, descriptor, payloadSize);
    }
}
