package listeners;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import location.PermissionState;

/**
 * The failed location settings check of the locator: when the user can change the settings, the
 * system dialog that does it is shown, its answer coming back under the state's request code.
 */
public final class LocationFailureListener implements OnFailureListener {

    public final PermissionState state;

    public LocationFailureListener(PermissionState state) {
        this.state = state;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(this.state.activity, this.state.requestCode);
            } catch (IntentSender.SendIntentException sendException) {
                Log.i("LocationHelper", "PendingIntent unable to execute request.");
            }
        }
    }
}
