/*
 * Gives the push-notification details screen values from its launch intent, or closes the screen,
 * depending on action. Action 0 returns the details text and action 1 the title; each throws
 * IllegalArgumentException when its extra is absent. Any other action finishes the activity.
 */
package app.feedback;

import android.app.Activity;

import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushDetailsExtraProvider implements Function0 {
    public final int action;

    public final PushNotificationDetailsActivity activity;

    public PushDetailsExtraProvider(PushNotificationDetailsActivity pushNotificationDetailsActivity, int action) {
        this.action = action;
        this.activity = pushNotificationDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                int detailsFlag = PushNotificationDetailsActivity.DEFAULT_FLAG;
                // Only a missing extra fails; an empty string is returned as it is.
                String details = activity.getIntent().getStringExtra("extra_push_notification_details");
                if (details != null) {
                    return details;
                }
                throw new IllegalArgumentException("Missing pushNotificationDetails");
            case 1:
                int titleFlag = PushNotificationDetailsActivity.DEFAULT_FLAG;
                String title = activity.getIntent().getStringExtra("extra_push_notification_title");
                if (title != null) {
                    return title;
                }
                throw new IllegalArgumentException("Missing pushNotificationTitle");
            default:
                // Returns Unit because the function type needs a value.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
