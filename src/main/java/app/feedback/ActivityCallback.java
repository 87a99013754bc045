/*
 * Runs a no-argument action against a SecureBaseActivity, chosen by mode: modes 0 and 1 close the
 * activity, and any other mode clears the activity's dialogShown flag and hands it to
 * ParcelReader.onSessionExpired. It returns Unit, so Kotlin callers can use it as a function.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import app.parcel.ParcelReader;
import kotlin.Unit;

public final class ActivityCallback implements Function0 {
    public final int mode;
    public final SecureBaseActivity activity;

    public ActivityCallback(SecureBaseActivity secureBaseActivity, int mode) {
        this.mode = mode;
        this.activity = secureBaseActivity;
    }

    @Override
    public final Object invoke() {
        int selectedMode = mode;
        SecureBaseActivity secureBaseActivity = activity;
        // SecureBaseActivity builds mode 0 after its device checks and mode 1 after its signature
        // check. SecurityEventReceiver builds mode 2 for the session timeout.
        switch (selectedMode) {
            case 0:
            case 1:
                secureBaseActivity.finish();
                break;
            default:
                // Clearing the flag lets the next session-timeout broadcast show its dialog again,
                // because SecurityEventReceiver skips that dialog while the flag is true.
                secureBaseActivity.dialogShown = false;
                ParcelReader.onSessionExpired(secureBaseActivity, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
