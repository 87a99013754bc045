/*
 * Runs navigation and preference-update actions for the notifications transactional screen as
 * no-argument callbacks, with actionId picking the action. Cases 0 and 1 go back, by popping the
 * back stack or by navigating up, and the default branch handles the update button. When the view
 * model reports changes, the default branch starts the update and shows a confirmation dialog
 * whose callback is a new instance with actionId 1. Otherwise it shows an alert saying there is
 * nothing to update.
 */
package app.notifications.screens;

import android.content.Context;
import android.util.Log;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function0;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;

import helpers.DialogHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePreferencesAction implements Function0 {
    public final int actionId;
    public final NotificationsTransactionalScreenFragment fragment;

    public UpdatePreferencesAction(NotificationsTransactionalScreenFragment notificationsTransactionalScreenFragment, int i) {
        this.actionId = i;
        this.fragment = notificationsTransactionalScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                e_2.t(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                e_2.t(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Log.d("PreferencesButton", "Update button clicked");
                NotificationsTransactionalScreenFragment fragment = this.fragment;
                // hasChanges gates the request, so pressing update with no edits only shows the
                // nothing-to-update alert and sends nothing.
                if (fragment.getViewModel().hasChanges()) {
                    // The update is started before the dialog appears, and its outcome is not
                    // awaited here, so the confirmation is shown regardless of how the request
                    // ends.
                    fragment.getViewModel().updatePreferences();
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = fragment.getString(R.string.popup_overlay_title_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = fragment.getString(R.string.notifications_popup_overlay_text_confirm_update_selection);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Passing a case-1 instance as the dialog callback ties the confirmation's
                    // action to navigating up from this screen.
                    DialogHelper.showDialog(requireContext, string, string2, null, null, new UpdatePreferencesAction(fragment, 1), null, false, false, 236);
                } else {
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String string3 = fragment.getString(R.string.alert_header_generic);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = fragment.getString(R.string.alert_msg_notifications_nothing_to_update);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogHelper.showDialog(requireContext2, string3, string4, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
        }
    }
}
