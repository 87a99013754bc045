package app.parcel;

import android.app.Activity;
import android.content.Intent;

import com.teltevo.cyraria.SplashActivity;

/**
 * What the secure activities do once the session has run out: the app starts again from its splash
 * screen, so the user has to log in again.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Leaves [activity] for the splash screen; with [clearTask] every screen of the task is closed,
     * so the user cannot go back into the expired session.
     */
    public static void onSessionExpired(Activity activity, boolean clearTask) {
        // The customer whose session ran out leaves nothing to the next one.
        utils.ParcelReader.clearCustomerData();
        Intent intent = new Intent(activity, SplashActivity.class);
        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
