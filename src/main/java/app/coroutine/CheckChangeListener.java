package app.coroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.notifications.viewmodel.SessionController;

import com.teltevo.cyraria.data.models.response.NotificationModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the "push-alpha" broadcast of a transaction's push notification while the SCA screen
 * shows (registered by FlowContinuation kind 4). A CANCEL status rejects the SCA; any other status
 * except EXPIRED approves it with the session's settings. EXPIRED is left to the session's own
 * expiry countdown.
 */
public final class CheckChangeListener extends BroadcastReceiver {
    public final SessionController controller;
    public final Function0 onDismiss;
    public final Function1 onStatus;

    public CheckChangeListener(SessionController controller, Function0 onDismiss, Function1 onStatus) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onStatus = onStatus;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        NotificationModel notificationModel;
        if (Build.VERSION.SDK_INT >= 33) {
            notificationModel = intent.getParcelableExtra("netteller_notification_model", NotificationModel.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("netteller_notification_model");
            notificationModel = parcelableExtra instanceof NotificationModel ? (NotificationModel) parcelableExtra : null;
        }
        if (notificationModel == null) {
            return;
        }
        if ("CANCEL".equals(notificationModel.getStatus())) {
            this.onDismiss.invoke();
        } else if (!"EXPIRED".equals(notificationModel.getStatus())) {
            this.onStatus.invoke(this.controller.scaOtpSettings);
        }
    }
}
