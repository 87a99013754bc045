/*
 * Reacts to values observed by the early capital SCA screen, one behaviour for each selector given
 * at construction. A loading flag toggles the spinner and both buttons, and an error message shows
 * a dialog and is then cleared. A refresh request starts the timer and refreshes through the view
 * model. OTP settings configure the countdown, and a transfer response is reported to the view
 * model before a navigation action is passed on. Every UI branch asserts the fragment's binding is
 * non-null, so these must run only while its view exists.
 */
package app.account.views;

import android.content.Context;
import android.view.View;

import app.base.BaseBindingFragment;
import callbacks.DialogAction;
import helpers.DialogHelper;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalSCABinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

public final class EarlyCapitalSCAObserver implements kotlin.jvm.functions.Function1 {
    public final EarlyCapitalSCAFragment fragment;

    /**
     * Selector for invoke: 0 to 3 are explicit cases, and every other value treats the argument as
     * a TransferResponse.
     */
    public final int i;

    public EarlyCapitalSCAObserver(EarlyCapitalSCAFragment earlyCapitalSCAFragment, int i) {
        this.fragment = earlyCapitalSCAFragment;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                Boolean bool = (Boolean) obj;
                androidx.viewbinding.ViewBinding viewBinding = ((BaseBindingFragment) this.fragment).binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                View loadingView = ((FragmentEarlyCapitalSCABinding) viewBinding).loading;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // While loading, the spinner is visible and confirm and resend are disabled; when
                // loading ends, both buttons are enabled again.
                loadingView.setVisibility(bool.booleanValue() ? 0 : 8);
                androidx.viewbinding.ViewBinding viewBinding2 = ((BaseBindingFragment) this.fragment).binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                ((FragmentEarlyCapitalSCABinding) viewBinding2).confirmButton.setEnabled(!bool);
                androidx.viewbinding.ViewBinding viewBinding3 = ((BaseBindingFragment) this.fragment).binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                ((FragmentEarlyCapitalSCABinding) viewBinding3).resendButton.setEnabled(!bool);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Null or empty errors are ignored; after the message is shown, loading is
                // dismissed and the error is posted back as null, so that value shows nothing when
                // observed again.
                if (str != null && str.length() != 0) {
                    EarlyCapitalSCAFragment earlyCapitalSCAFragment = this.fragment;
                    Context requireContext = earlyCapitalSCAFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = earlyCapitalSCAFragment.getString(2132017673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, str, null, null, new DialogAction(29), null, false, false, 236);
                    earlyCapitalSCAFragment.getViewModel().dismissLoading();
                    earlyCapitalSCAFragment.getViewModel().getErrorLiveData().postValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                EarlyCapitalSCAFragment earlyCapitalSCAFragment2 = this.fragment;
                // Only an explicit TRUE acts; null or FALSE does nothing, which matters because
                // this branch itself sets the value back to FALSE.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    androidx.viewbinding.ViewBinding viewBinding4 = earlyCapitalSCAFragment2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                    ((FragmentEarlyCapitalSCABinding) viewBinding4).loading.setVisibility(0);
                    androidx.viewbinding.ViewBinding viewBinding5 = earlyCapitalSCAFragment2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentEarlyCapitalSCABinding) viewBinding5).timerView.start();
                    // The refresh is given a callback object bound to this fragment.
                    AccountInformationViewModel.refresh(earlyCapitalSCAFragment2.getViewModel(), true, true, new EarlyCapitalScaCallback(earlyCapitalSCAFragment2, 0));
                    // Setting the request back to FALSE consumes it, so a later observation of the
                    // same LiveData does not refresh again.
                    earlyCapitalSCAFragment2.getViewModel().refreshRequestLiveData.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                OtpSettings otpSettings = (OtpSettings) obj;
                EarlyCapitalSCAFragment earlyCapitalSCAFragment3 = this.fragment;
                // Null settings make the timer INVISIBLE, keeping its layout space; settings with
                // no expiration time leave the views unchanged.
                if (otpSettings != null) {
                    Number expirationTime = otpSettings.getExpirationTime();
                    if (expirationTime != null) {
                        // The expiration time is truncated to int and used both as remaining time
                        // and as total seconds; for example, 120 sets both to 120, hides the
                        // spinner and shows the timer.
                        int intValue = expirationTime.intValue();
                        androidx.viewbinding.ViewBinding viewBinding6 = earlyCapitalSCAFragment3.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
                        View loadingView3 = ((FragmentEarlyCapitalSCABinding) viewBinding6).loading;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingView3, "loading");
                        loadingView3.setVisibility(8);
                        androidx.viewbinding.ViewBinding viewBinding7 = earlyCapitalSCAFragment3.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
                        ((FragmentEarlyCapitalSCABinding) viewBinding7).timerView.setRemainingTime(intValue);
                        androidx.viewbinding.ViewBinding viewBinding8 = earlyCapitalSCAFragment3.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding8);
                        ((FragmentEarlyCapitalSCABinding) viewBinding8).timerView.setTimeInSeconds(intValue);
                        androidx.viewbinding.ViewBinding viewBinding9 = earlyCapitalSCAFragment3.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding9);
                        View timerView = ((FragmentEarlyCapitalSCABinding) viewBinding9).timerView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timerView, "timerView");
                        timerView.setVisibility(0);
                    }
                } else {
                    androidx.viewbinding.ViewBinding viewBinding10 = earlyCapitalSCAFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding10);
                    ((FragmentEarlyCapitalSCABinding) viewBinding10).timerView.setVisibility(4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                TransferResponse transferResponse = (TransferResponse) obj;
                // A null response is ignored; otherwise the view model hears of the completed
                // transfer before the action to account info is passed on.
                if (transferResponse != null) {
                    EarlyCapitalSCAFragment earlyCapitalSCAFragment4 = this.fragment;
                    earlyCapitalSCAFragment4.getViewModel().onTransferCompleted();
                    androidx.navigation.ActionOnlyNavDirections actionRef = new androidx.navigation.ActionOnlyNavDirections(R.id.action_EarlyCapitalSCA_to_AccountInfo);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(earlyCapitalSCAFragment4), actionRef);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
