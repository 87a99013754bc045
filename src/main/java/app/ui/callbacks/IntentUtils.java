package app.ui.callbacks;

import android.content.Intent;

import com.teltevo.cyraria.data.models.response.NotificationModel;

/**
 * The typed read (API 33 and later) of the notification model a push broadcast carries; older
 * releases read the extra untyped and check its type (NotificationReceiver).
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The broadcast's notification model, or null when the extra is missing or of another type. */
    public static NotificationModel getParcelableExtraCompat(Intent intent) {
        return intent.getParcelableExtra("netteller_notification_model", NotificationModel.class);
    }

    /** The notification model of a feedback broadcast, under the name the activities' receiver reads it by. */
    public static NotificationModel getNotificationModel(Intent intent) {
        return getParcelableExtraCompat(intent);
    }
}
