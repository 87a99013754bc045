package app.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import telemetry.ipc.RemoteProxy;

/**
 * Both calls use the same request layout: callback, name, flags, then second callback. Only the
 * transaction code differs, 2 or 3, and it must match the remote side.
 */
public final class RemoteModuleProxyV2 extends RemoteProxy {

    public final wrappers.ModuleHandle loadModuleFromSource(wrappers.ModuleBinder callback, String moduleName, int flags, wrappers.ModuleBinder secondCallback) throws RemoteException {
        Parcel request = createRequest();
        parcels.ParcelWriter.writeBinder(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        parcels.ParcelWriter.writeBinder(request, secondCallback);
        Parcel responseBody = transactWithReply(request, 2);
        wrappers.ModuleHandle result = wrappers.ModuleBinder.fromBinder(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public final wrappers.ModuleHandle loadModuleFromSourceVariant(wrappers.ModuleBinder callback, String moduleName, int flags, wrappers.ModuleBinder secondCallback) throws RemoteException {
        Parcel request = createRequest();
        parcels.ParcelWriter.writeBinder(request, callback);
        request.writeString(moduleName);
        request.writeInt(flags);
        parcels.ParcelWriter.writeBinder(request, secondCallback);
        Parcel responseBody = transactWithReply(request, 3);
        wrappers.ModuleHandle result = wrappers.ModuleBinder.fromBinder(responseBody.readStrongBinder());
        responseBody.recycle();
        return result;
    }

    public RemoteModuleProxyV2(IBinder binder, String descriptor, int payloadSize) {
        super(binder, descriptor, payloadSize);
    }
}
