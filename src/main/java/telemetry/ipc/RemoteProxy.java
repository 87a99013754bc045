/*
 * Client-side base for Binder interfaces. createRequest makes a Parcel with the interface token
 * written first, the caller appends arguments, and one of the transact methods sends it to the
 * remote IBinder. The methods that return a Parcel recycle the request in every case. They hand
 * back the reply after readException has rethrown any exception written by the remote side, and
 * the caller then owns and must recycle that reply.
 */
package telemetry.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    
    /**
     * Selects a branch in asBinder, createRequest and transactOneway, though every branch there
     * behaves the same.
     */
    public final int type; 
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int flag) {
        this.type = flag;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
         case 1:
            return remote;
         case 2:
            return remote;
         case 3:
            return remote;
        }
        return this.remote;
    }

    /**
     * Each call returns a fresh pooled Parcel, and ownership passes to whichever transact method
     * it is later sent with.
     */
    public Parcel createRequest() {
        switch (this.type) {
         case 1:
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(this.descriptor);
            return data;
         case 2:
            Parcel data2 = Parcel.obtain();
            data2.writeInterfaceToken(this.descriptor);
            return data2;
         case 3:
            Parcel data3 = Parcel.obtain();
            data3.writeInterfaceToken(this.descriptor);
            return data3;
        }
        Parcel data4 = Parcel.obtain();
        data4.writeInterfaceToken(this.descriptor);
        return data4;
        
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        // The reply is recycled here only if a RuntimeException escapes; on success it is returned
        // open for the caller to read.
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        }
        catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            // The request is recycled whether or not the call succeeds, so it must not be touched
            // after this method.
            data.recycle();
        }
        return reply;
    }

    public Parcel transactChecked(Parcel data, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        }
        catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Uses flag 0, so the call blocks until the remote returns. The reply is only checked for an
     * exception, then recycled along with the request.
     */
    public void transactOneway(Parcel data, int code) {
        try {
            switch (this.type) {
             case 2:
                Parcel reply3 = Parcel.obtain();
                try {
                    this.remote.transact(code, data, reply3, 0);
                    reply3.readException();
                    return;
                }
                finally {
                    data.recycle();
                    reply3.recycle();
                }
             case 3:
                Parcel reply4 = Parcel.obtain();
                try {
                    this.remote.transact(code, data, reply4, 0);
                    reply4.readException();
                    return;
                }
                finally {
                    data.recycle();
                    reply4.recycle();
                }
            }
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            }
            finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Passes RemoteException on unchecked, as this method declares none.
            throw sneakyThrow(thrown);
        }
        
    }
    public Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        final Parcel reply3 = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply3, 0);
            reply3.readException();
        }
        catch (RuntimeException ex) {
            reply3.recycle();
            throw ex;
        }
        finally {
            data.recycle();
        }
        return reply3;
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        final Parcel reply2 = Parcel.obtain();
        try {
            remote.transact(code, data, reply2, 0);
            reply2.readException();
        }
        catch (RuntimeException ex) {
            reply2.recycle();
            throw ex;
        }
        finally {
            data.recycle();
        }
        return reply2;
    }

    public void sendOneway(Parcel data) throws RemoteException {
        try {
            // Code 2 with flag 1, IBinder.FLAG_ONEWAY, and no reply Parcel, so the call returns
            // without waiting for the remote side.
            this.remote.transact(2, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, propagates
     * unchanged. The RuntimeException return type only lets callers write throw and is never
     * produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
