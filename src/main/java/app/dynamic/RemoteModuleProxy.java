/*
 * Client-side Binder proxy for a module-loading service. Each method builds a request parcel with
 * createRequest and writes a callback wrapper, the module name and an option value into it. It
 * sends the request with transactWithReply under its own transaction code: 2, 4, 7 or 8. It then
 * turns the returned strong binder into an IObjectWrapper. The write order is the wire format and
 * must match what the receiving side reads.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

import telemetry.ipc.RemoteProxy;

public final class RemoteModuleProxy extends RemoteProxy {

    public final IObjectWrapper loadModule(IObjectWrapper callback, String moduleName, int flags) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        // The binder is read from the reply before recycle, since a recycled parcel must not be
        // read again; a RemoteException from the transaction propagates to the caller.
        Parcel responseBody = transactWithReply(request, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleVariant(IObjectWrapper callback, String moduleName, int flags) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        Parcel responseBody = transactWithReply(request, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithTimeout(IObjectWrapper callback, String moduleName, boolean flag, long timeoutMs) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        // The flag travels as an int, 1 for true and 0 for false, followed by the timeout as a
        // long.
        request.writeInt(flag ? 1 : 0);
        request.writeLong(timeoutMs);
        Parcel responseBody = transactWithReply(request, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithCallback(IObjectWrapper callback, String moduleName, int flags, IObjectWrapper secondCallback) throws RemoteException {
        Parcel request = createRequest();
        zzc.zzf(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        // The second callback is written last, after the flags, and the receiver reads it from
        // that position.
        zzc.zzf(request, secondCallback);
        Parcel responseBody = transactWithReply(request, 8);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public RemoteModuleProxy(IBinder binder, String descriptor, int payloadSize) {
        super(binder, descriptor, payloadSize);
    }
}
