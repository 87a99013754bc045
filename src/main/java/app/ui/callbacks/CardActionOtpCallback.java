/*
 * Handles the values a CardActionOtpFragment reacts to, and variant picks the reaction inside one
 * Function1. A Boolean sets loading. An OtpSettings clears the PIN and restarts the countdown. A
 * non-empty String shows a dialog and resets the view model. Any other value leads to the fragment
 * and R.id.action_action_complete being handed to a_2.Z. Each call returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Bundle;

import actions.DialogCallback;
import kotlin.Unit;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.ui.pin.PinView;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionOtpCallback implements Function1 {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 each have their own case, and every other value
     * falls to the default.
     */
    public final int variant;
    public final CardActionOtpFragment fragment;

    public CardActionOtpCallback(CardActionOtpFragment cardActionOtpFragment, int i) {
        this.variant = i;
        this.fragment = cardActionOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to the type it expects, so a value of another type throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if obj is null.
                boolean loading = ((Boolean) obj).booleanValue();
                CardActionOtpFragment cardActionOtpFragment = this.fragment;
                cardActionOtpFragment.setLoading(loading);
                break;
            }
            case 1: {
                OtpSettings otpSettings = (OtpSettings) obj;
                CardActionOtpFragment cardActionOtpFragment = this.fragment;
                PinView pinView = cardActionOtpFragment.getPinView();
                // The PIN is cleared only when the view exists, so settings that arrive with no
                // PinView still restart the countdown.
                if (pinView != null) {
                    pinView.clearPin();
                }
                // Worked example: an expiration time of 120 gives 115, and null settings or a null
                // time give 60 - 5 = 55. A time under 5 gives a negative value.
                Integer expirationTime;
                // Remaining time is the expiration time (60 when missing) minus 5 seconds.
                cardActionOtpFragment.remainingTime = ((otpSettings == null || (expirationTime = otpSettings.getExpirationTime()) == null) ? 60 : expirationTime.intValue()) - 5;
                // The new Bundle replaces any earlier arguments, so they hold only the remaining
                // time when startTimer runs.
                Bundle bundle = new Bundle();
                bundle.putInt("args-remaining-time", cardActionOtpFragment.remainingTime);
                cardActionOtpFragment.setArguments(bundle);
                cardActionOtpFragment.startTimer();
                break;
            }
            case 2: {
                String str = (String) obj;
                CardActionOtpFragment cardActionOtpFragment = this.fragment;
                // A null or empty message shows nothing and leaves the view model as it is.
                if (str != null && str.length() != 0) {
                    Context context = cardActionOtpFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = cardActionOtpFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog$default(context, string, str, null, null, new DialogCallback(29), null, false, false, 236);
                    // The view model is reset only after a non-empty message has been passed to
                    // the dialog.
                    cardActionOtpFragment.getViewModel().reset();
                }
                break;
            }
            default: {
                SCAType scaType = (SCAType) obj;
                CardActionOtpFragment cardActionOtpFragment = this.fragment;
                // The SCAType value is cast but plays no part in the call that follows.
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(cardActionOtpFragment), R.id.action_action_complete);
                break;
            }
        }
        return unit;
    }
}
