/*
 * One Function1 serves as several observers for an OtpAuthenticationFragment, with its behaviour
 * fixed by switchIndex at construction. Index 0 takes a Boolean and sets the fragment's loading
 * state. Index 1 takes OtpSettings, restarts the countdown from the delivered expiration time and
 * stores that time in the fragment arguments. Any other index takes an error message, shows it in
 * a dialog, then clears the view model error and the PIN field. Every path returns Unit.INSTANCE.
 */
package app.login.callbacks;

import android.content.Context;
import android.os.Bundle;

import actions.DialogCallback;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.CountDownTimer;

public final class OtpAuthenticationCallback implements Function1 {
    public final int switchIndex;
    public final OtpAuthenticationFragment fragment;

    public OtpAuthenticationCallback(OtpAuthenticationFragment fragment, int i) {
        switchIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t) {
        final OtpAuthenticationFragment f = this.fragment;
        switch (switchIndex) {
            case 0:
                {
                    // The value must be a non-null Boolean, as it is unboxed on the next line.
                    final Boolean bool = (Boolean) t;
                    boolean it = bool.booleanValue();
                    f.setLoading(it);
                    break;
                }
            case 1:
                {
                    OtpSettings settings = (OtpSettings) t;
                    CountDownTimer countdown = f.getCountdown();
                    // Any running timer is cancelled before startCountdown is called below.
                    if (countdown != null) {
                        countdown.cancel();
                    }
                    Integer expirationTime;
                    int remainingTime;
                    // Fall back to 55 when no expiration time was delivered
                    if (settings != null && (expirationTime = settings.getExpirationTime()) != null) {
                        remainingTime = expirationTime;
                    } else {
                        remainingTime = 55;
                    }
                    // For example, an expiration time of 120 sets remainingTime to 120 and
                    // "args-remaining-time" to 120. Null settings, or settings without a time,
                    // give 55 for both.
                    f.remainingTime = remainingTime;
                    Bundle bundle = new Bundle();
                    bundle.putInt("args-remaining-time", f.remainingTime);
                    // The arguments are replaced by a fresh Bundle holding only the remaining
                    // time, so any earlier argument entries are dropped.
                    f.setArguments(bundle);
                    f.startCountdown();
                    break;
                }
            default:
                {
                    String message = (String) t;
                    // A null or empty message does nothing: no dialog opens and the typed PIN is
                    // kept.
                    if (message != null && message.length() != 0) {
                        Context context = f.requireContext();
                        String title = f.getString(2132017673);
                        DialogHelper.showMessageDialog(context, title, message, null, null, new DialogCallback(29), null, false, false, 236);
                        // The error is cleared in the view model only after the dialog has been
                        // requested.
                        f.getViewModel().clearError();
                        // The refused code is cleared, as a new code clears it, so the next one can be typed.
                        f.getPinView().clearPin();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
