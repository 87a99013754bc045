/*
 * Observer callbacks for the channel-selection screen, each a Kotlin Function1 that takes one
 * observed value and returns Unit. caseIndex chooses the handler, which casts the value to its own
 * type. The handlers keep the primary button's enabled state in step with loading and the resend
 * count, and restart the code's countdown from new OTP settings. They also show error messages in
 * a dialog and show the phone number from a registration or migration response. Passing a value of
 * the wrong type for a caseIndex throws a ClassCastException at the cast.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.callbacks4.LiveDataFactory3;
import app.ui.pin.OtpPinView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;

import helpers.DialogHelper;
import kotlin.Unit;
import events.Resource;

public final class ChannelSelectionCallback implements kotlin.jvm.functions.Function1 {

    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeChannelSelectionFragment fragment;

    public ChannelSelectionCallback(AlphaSecureCodeChannelSelectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param) {
        // Index 4 and any higher or negative value reach the default case, the migration handler.
        switch (caseIndex) {
            case 0:
                onLoadingChanged((Boolean) param);
                return Unit.INSTANCE;
            case 1:
                onOtpSettings((OtpSettings) param);
                return Unit.INSTANCE;
            case 2:
                onErrorMessage((String) param);
                return Unit.INSTANCE;
            case 3:
                onMotpRegistration((Resource) param);
                return Unit.INSTANCE;
            default:
                onMotpMigration((Resource) param);
                return Unit.INSTANCE;
        }
    }

    /**
     * While loading, the button is always disabled. When loading ends it is re-enabled only if
     * resendCount is 0 or less, so with resendCount 2 it stays disabled after loading finishes. A
     * null param fails on unboxing.
     */
    private void onLoadingChanged(Boolean param) {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        fragment.setLoading(param);
        if (param) {
            ((FragmentEnterOtpChannelSelectionBinding) fragment.binding).primarySolidButton.setEnabled(false);
        } else if (fragment.resendCount <= 0) {
            ((FragmentEnterOtpChannelSelectionBinding) fragment.binding).primarySolidButton.setEnabled(true);
        }
    }

    private void onOtpSettings(OtpSettings param) {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        OtpPinView pinView = fragment.getPinView();
        if (pinView != null) {
            pinView.getPinInputView().clear();
        }
        // If the settings or their expiration time are missing, remainingTime falls back to 55;
        // settings with expirationTime 120 give remainingTime 120.
        Integer expirationTime = param != null ? param.getExpirationTime() : null;
        fragment.remainingTime = expirationTime != null
            ? expirationTime
            : 55;
        // A fresh Bundle replaces the fragment's arguments, so any other arguments it held are
        // dropped; remainingTime is set and stored under args-remaining-time before startTimer and
        // startExpiryCountdown run.
        Bundle bundle = new Bundle();
        bundle.putInt("args-remaining-time", fragment.remainingTime);
        fragment.setArguments(bundle);
        fragment.startTimer();
        // A new code's settings put the step back to taking a typed code (a resend left it in RESENDING_OTP) and count down
        // the code's time left beside "The code expires in" (startTimer2, as the activation's code step's startTimer).
        fragment.startExpiryCountdown();
    }

    private void onErrorMessage(String param) {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        // A null or empty message shows nothing and leaves the view model's error untouched;
        // otherwise clearError runs only after the dialog is shown.
        if (param == null || param.length() == 0) return;
        Context requireContext = fragment.requireContext();
        String string = fragment.getString(R.string.error);
        DialogHelper.showDialog(requireContext, string, param, null, null, new LiveDataFactory3(29), null, false, false, 236);
        fragment.getViewModel().clearError();
    }

    /**
     * Runs only when getContent returns non-null. The binding and its messageText are both
     * null-checked, so the text is skipped when either is missing.
     */
    private void onMotpRegistration(Resource param) {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        if (param.getContent() != null) {
            FragmentEnterOtpChannelSelectionBinding binding = (FragmentEnterOtpChannelSelectionBinding) fragment.binding;
            TextView messageText = binding != null ? binding.messageText : null;
            if (messageText != null) {
                messageText.setText(fragment.getString(R.string.motp_phone_label, ((MotpRegistrationResponse) param.content).getPhoneNumber()));
            }
        }
    }

    /**
     * Works like the registration handler but reads the phone number from a MotpMigrationResponse.
     */
    private void onMotpMigration(Resource param) {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        if (param.getContent() != null) {
            FragmentEnterOtpChannelSelectionBinding binding = (FragmentEnterOtpChannelSelectionBinding) fragment.binding;
            TextView messageText = binding != null ? binding.messageText : null;
            if (messageText != null) {
                messageText.setText(fragment.getString(R.string.motp_phone_label, ((MotpMigrationResponse) param.content).getPhoneNumber()));
            }
        }
    }
}
