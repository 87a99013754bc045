/*
 * Server-side base for Binder interfaces that registers itself under a descriptor. Each incoming
 * transaction is routed to one of three dispatch methods, chosen by the type fixed at
 * construction.
 */
package telemetry.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    
    public final int type;

    public RemoteStub(String descriptor, int flag) {
        this.type = flag;
        this.attachInterface(this, descriptor);        
    }
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply);

    public boolean dispatchDefault(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself.
        if (code > 0xFFFFFF) {
            // A system code that Binder leaves unhandled falls through to the type dispatch
            // without an interface check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the request's interface token differs from this
            // descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Type 0 goes to dispatchRequest, and type 2 goes to dispatchOneway with data and code
        // swapped. Any other type goes to dispatchDefault, which returns false unless overridden,
        // marking the code unhandled.
        switch (type) {
         case 0:
            return dispatchRequest(code, data, reply);
         case 2:
            return dispatchOneway(data, code);
         default:
            return dispatchDefault(code, data, reply);
        }
    }

    public abstract boolean dispatchOneway(Parcel data, int code);
}
