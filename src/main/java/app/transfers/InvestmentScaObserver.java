/*
 * Holds the LiveData observer bodies for the investment SCA fragment, one per case index: loader
 * visibility, error messages, a completion flag and OTP settings. A non-empty error string opens a
 * dialog, then clears the view model's request statuses and posts null to the error LiveData. A
 * true completion flag shows the loader, resets the timer, requests an OTP with case 4 of
 * InvestmentScaActions as callback and sets the completion LiveData to false. OTP settings with an
 * expiry show the timer with that many seconds; null settings hide the timer but keep its layout
 * space.
 */
package app.transfers;

import android.content.Context;
import android.view.View;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function1;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InvestmentScaObserver implements Function1 {
    /**
     * Decides which payload invoke expects: 0 a Boolean for loading, 1 an error String, 2 a
     * Boolean completion flag, any other value OtpSettings. The index must match the observed
     * LiveData, or the cast throws ClassCastException.
     */
    public final int $caseIndex;
    public final InvestmentSCAFragment fragment;

    public InvestmentScaObserver(InvestmentSCAFragment investmentSCAFragment, int i) {
        this.$caseIndex = i;
        this.fragment = investmentSCAFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        InvestmentSCAFragment investmentSCAFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                Intrinsics.checkNotNull(fragmentTransferSCABinding);
                View loading = fragmentTransferSCABinding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // A null loading value throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden loader takes no layout space.
                loading.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                String str = (String) obj;
                // Null and empty strings are ignored, which is also how the null posted at the end
                // of this branch is skipped when it arrives.
                if (str != null && str.length() != 0) {
                    Context context = investmentSCAFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = investmentSCAFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    investmentSCAFragment.getViewModel().clearRequestStatuses();
                    // postValue delivers on a later main-thread pass; the emptiness check above
                    // then drops the null, so each error opens the dialog once.
                    investmentSCAFragment.getViewModel().getErrorMessageLiveData().postValue(null);
                }
                return unit;
            case 2:
                // areEqual treats null the same as false, so only an explicit TRUE enters this
                // branch.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    FragmentTransferSCABinding fragmentTransferSCABinding2 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding2);
                    fragmentTransferSCABinding2.loading.setVisibility(0);
                    FragmentTransferSCABinding fragmentTransferSCABinding3 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding3);
                    fragmentTransferSCABinding3.timerView.reset();
                    investmentSCAFragment.getViewModel().requestOtp(true, false, new InvestmentScaActions(investmentSCAFragment, 4));
                    // setValue updates observers before returning and must be called on the main
                    // thread, where LiveData observers run.
                    investmentSCAFragment.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.FALSE);
                }
                return unit;
            default:
                OtpSettings otpSettings = (OtpSettings) obj;
                if (otpSettings != null) {
                    Number expirationTime = otpSettings.getExpirationTime();
                    // Settings whose expiration time is null change nothing: the loader and timer
                    // keep their current state.
                    if (expirationTime != null) {
                        // intValue truncates a fractional expiry, for example 59.9 becomes 59.
                        int iIntValue = expirationTime.intValue();
                        FragmentTransferSCABinding fragmentTransferSCABinding4 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding4);
                        View loading2 = fragmentTransferSCABinding4.loading;
                        Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                        loading2.setVisibility(8);
                        FragmentTransferSCABinding fragmentTransferSCABinding5 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding5);
                        // Remaining time and total time get the same value, for example 120 and
                        // 120 for a 120-second expiry.
                        fragmentTransferSCABinding5.timerView.setRemainingTime(iIntValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding6 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding6);
                        fragmentTransferSCABinding6.timerView.setTimeInSeconds(iIntValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding7 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding7);
                        View timerView = fragmentTransferSCABinding7.timerView;
                        Intrinsics.checkNotNullExpressionValue(timerView, "timerView");
                        timerView.setVisibility(0);
                    }
                } else {
                    FragmentTransferSCABinding fragmentTransferSCABinding8 = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding8);
                    // 4 is View.INVISIBLE: the timer is hidden but keeps its space, unlike the
                    // GONE used for the loader.
                    fragmentTransferSCABinding8.timerView.setVisibility(4);
                }
                return unit;
        }
    }
}
