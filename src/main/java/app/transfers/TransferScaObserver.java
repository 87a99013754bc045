/*
 * Provides the LiveData observer bodies of the transfer SCA fragment, one per case index: loader
 * visibility, error messages, a completion flag and OTP settings. For a non-empty error whose
 * stored request error code is SEPA_INSTANT_REJECTED, it first resets two flags, passes a
 * reference cut from the message and navigates to the SEPA instant screen; then, as for every
 * non-empty error, it shows the dialog and clears the statuses. A true completion flag shows the
 * loader, resets the timer and shows the review. OTP settings with an expiry show the timer; null
 * settings hide it.
 */
package app.transfers;

import android.content.Context;
import android.view.View;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.NettellerErrorCode;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;

import collections.ListUtils;

import helpers.DialogHelper;

import app.common.UnaryAction;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.regex.StringUtils;

public final class TransferScaObserver implements UnaryAction {
    /**
     * Selects the payload type: 0 a Boolean for loading, 1 an error String, 2 a Boolean completion
     * flag, any other value OtpSettings; a mismatched LiveData makes the cast throw.
     */
    public final int $caseIndex;
    public final TransferSCAFragment fragment;

    public TransferScaObserver(TransferSCAFragment transferSCAFragment, int i) {
        this.$caseIndex = i;
        this.fragment = transferSCAFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        TransferSCAFragment transferSCAFragment = this.fragment;
        switch (i2) {
            case 0:
                Boolean bool = (Boolean) obj;
                FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) transferSCAFragment.binding;
                Intrinsics.checkNotNull(fragmentTransferSCABinding);
                View loading = fragmentTransferSCABinding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // A null loading value throws rather than counting as false.
                Intrinsics.checkNotNull(bool);
                loading.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                String str = (String) obj;
                // Null and empty strings are skipped, including the null posted at the end of this
                // branch.
                if (str != null && str.length() != 0) {
                    String requestErrorCode = transferSCAFragment.getSharedViewModel().transferData.getRequestErrorCode();
                    // The code is read from the shared transfer data, not parsed from the message;
                    // a null code skips the rejection path.
                    if (requestErrorCode != null
                            && requestErrorCode.equals(NettellerErrorCode.SEPA_INSTANT_REJECTED.getCode())) {
                        androidx.lifecycle.MutableLiveData isSepaRejected = (androidx.lifecycle.MutableLiveData) transferSCAFragment.getSharedViewModel().isSepaRejected.getValue();
                        Boolean notRejected = Boolean.FALSE;
                        // postValue is asynchronous, so observers see false only on a later
                        // main-thread pass.
                        isSepaRejected.postValue(notRejected);
                        transferSCAFragment.getSharedViewModel().transferData.isProceedButtonClicked().postValue(notRejected);
                        // Passes the second colon-separated piece of the message, for example
                        // "Rejected:REF42" gives "REF42" and "A:B:C" gives "B"; a message with no
                        // colon gives null.
                        transferSCAFragment.getSharedViewModel().onReferenceChanged((String) ListUtils.getOrNull(1, StringUtils.split(str, new char[]{':'})));
                        android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(transferSCAFragment), R.id.action_global_sepaInstantFragment);
                    }
                    // This dialog is shown for every non-empty error, including after the SEPA
                    // navigation above.
                    Context context = transferSCAFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = transferSCAFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    transferSCAFragment.getSharedViewModel().clearRequestStatuses();
                    // Posting null lets the emptiness check above drop the next delivery, so each
                    // error opens one dialog.
                    transferSCAFragment.getSharedViewModel().getErrorMessageLiveData().postValue(null);
                }
                return unit;
            case 2:
                // Only an explicit TRUE enters; null and false do nothing.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    FragmentTransferSCABinding fragmentTransferSCABinding2 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding2);
                    fragmentTransferSCABinding2.loading.setVisibility(0);
                    FragmentTransferSCABinding fragmentTransferSCABinding3 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding3);
                    fragmentTransferSCABinding3.timerView.reset();
                    transferSCAFragment.getSharedViewModel().showReview();
                    // setValue, unlike the postValue calls elsewhere here, updates observers
                    // before returning and must run on the main thread.
                    transferSCAFragment.getSharedViewModel().getDefaultReference.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                OtpSettings otpSettings = (OtpSettings) obj;
                if (otpSettings != null) {
                    Number expirationTime = otpSettings.getExpirationTime();
                    // Settings without an expiration time change nothing.
                    if (expirationTime != null) {
                        // intValue truncates a fractional expiry, for example 90.7 becomes 90.
                        int iIntValue = expirationTime.intValue();
                        FragmentTransferSCABinding fragmentTransferSCABinding4 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding4);
                        View loading2 = fragmentTransferSCABinding4.loading;
                        Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                        loading2.setVisibility(8);
                        FragmentTransferSCABinding fragmentTransferSCABinding5 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding5);
                        // Remaining time and total time get the same value, for example 90 and 90.
                        fragmentTransferSCABinding5.timerView.setRemainingTime(iIntValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding6 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding6);
                        fragmentTransferSCABinding6.timerView.setTimeInSeconds(iIntValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding7 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding7);
                        View timerView = fragmentTransferSCABinding7.timerView;
                        Intrinsics.checkNotNullExpressionValue(timerView, "timerView");
                        timerView.setVisibility(0);
                    }
                } else {
                    FragmentTransferSCABinding fragmentTransferSCABinding8 = (FragmentTransferSCABinding) transferSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding8);
                    // 4 is View.INVISIBLE: the timer is hidden but keeps its space, unlike GONE
                    // (8) for the loader.
                    fragmentTransferSCABinding8.timerView.setVisibility(4);
                }
                return unit;
        }
    }
}
