package auth;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Project copy of Play services' status callback binder (IStatusCallback) as the auth API uses it: the service answers with a Status, which
 * completes the task (or fails it with the API exception the status carries).
 */
public class AuthCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final int kind;
    public final TaskCompletionSource source;

    public AuthCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null) {
            TaskUtil.setResultOrApiException(status, source);
        }
        return true;
    }
}
