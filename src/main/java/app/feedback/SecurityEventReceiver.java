/*
 * Receives a local broadcast, and its mode picks how a SecureBaseActivity reacts. Mode 0 opens
 * FeedbackActivity for a notification that names a feedback campaign, and mode 1 shows a dialog.
 * Any other mode shows the session-timeout dialog once, using the activity's dialogShown flag to
 * hold back repeats until ActivityCallback clears it.
 */
package app.feedback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import helpers.DialogHelper;
import app.ui.callbacks.IntentUtils;
import kotlin.jvm.internal.Intrinsics;
import app.motp.LiveDataFactory;
import com.teltevo.cyraria.data.models.response.NotificationModel;
import com.teltevo.cyraria.utils.FeedbackActivity;

public final class SecurityEventReceiver extends BroadcastReceiver {
    public final int mode;
    public final SecureBaseActivity activity;

    public SecurityEventReceiver(SecureBaseActivity secureBaseActivity, int mode) {
        this.mode = mode;
        this.activity = secureBaseActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int selectedMode = mode;
        SecureBaseActivity secureBaseActivity = activity;
        switch (selectedMode) {
            // Feedback event: a null intent, a missing model or a missing campaign id ends quietly
            // without starting anything.
            case 0:
                Parcelable parcelable;
                if (intent != null) {
                    // From API 33 the typed extra lookup goes through IntentUtils. Older levels
                    // read the untyped extra and drop anything that is not a NotificationModel.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) IntentUtils.getNotificationModel(intent);
                    } else {
                        parcelable = intent.getParcelableExtra("netteller_notification_model");
                        if (!(parcelable instanceof NotificationModel)) {
                            parcelable = null;
                        }
                    }
                    NotificationModel notificationModel = (NotificationModel) parcelable;
                    if (notificationModel != null) {
                        int i = FeedbackActivity.DEFAULT_FLAG;
                        String feedbackCampaignId = notificationModel.getFeedbackCampaignId();
                        if (feedbackCampaignId != null) {
                            // The campaign id is put into the launch intent under the key
                            // extra_feedback_campaign_id.
                            Intent putExtra = new Intent(secureBaseActivity, FeedbackActivity.class).putExtra("extra_feedback_campaign_id", feedbackCampaignId);
                            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                            secureBaseActivity.startActivity(putExtra);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Handshake error: the dialog has no title, one message and LiveDataFactory mode
                // 15 as its callback.
                DialogHelper.showDialog((Context) secureBaseActivity, (String) null, secureBaseActivity.getString(2132017455), 2132018307, (Function0) new LiveDataFactory(15), (Integer) null, (Function0) null, false, 113);
                return;
            default:
                // Session timeout: the flag is set right after the dialog is shown, so later
                // broadcasts are ignored. They stay ignored until the dialog's ActivityCallback
                // mode 2 clears the flag and calls ParcelReader.onSessionExpired.
                if (!secureBaseActivity.dialogShown) {
                    DialogHelper.showDialog((Context) secureBaseActivity, secureBaseActivity.getString(2132018594), secureBaseActivity.getString(2132018593), 2132018307, (Function0) new ActivityCallback(secureBaseActivity, 2), (Integer) null, (Function0) null, false, 48);
                    secureBaseActivity.dialogShown = true;
                    return;
                }
                return;
        }
    }
}
