package gmsplay;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Project copy of play-services-location's settings callback binder (the ISettingsCallbacks stub
 * that checkLocationSettings hands the service): kind 1 completes the task with the settings
 * response, or with the API exception its status carries.
 */
public class EntryNode extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.ISettingsCallbacks";

    public final int kind;
    public final TaskCompletionSource source;

    public EntryNode(int kind, TaskCompletionSource source) {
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
        LocationSettingsResult result = data.readInt() != 0 ? LocationSettingsResult.CREATOR.createFromParcel(data) : null;
        if (result != null) {
            LocationSettingsResponse response = new LocationSettingsResponse();
            response.setResult(result);
            TaskUtil.setResultOrApiException(result.getStatus(), response, source);
        }
        return true;
    }
}
