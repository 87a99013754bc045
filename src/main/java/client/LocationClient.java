package client;

import android.app.Activity;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.SettingsClient;

import tasks.PendingTask;

/**
 * The locator's Play services location settings client. request(method, call) is the copy of
 * GoogleApi's private dispatch by method (0 reads, 1 writes, any other a best-effort write); the
 * task it starts comes back as a {@link PendingTask}, whose listeners run once it completes.
 */
public final class LocationClient extends SettingsClient {

    public LocationClient(Activity activity) {
        super(activity);
    }

    public PendingTask request(int method, TaskApiCall call) {
        switch (method) {
            case 0:
                return new PendingTask(doRead(call));
            case 1:
                return new PendingTask(doWrite(call));
            default:
                return new PendingTask(doBestEffortWrite(call));
        }
    }
}
