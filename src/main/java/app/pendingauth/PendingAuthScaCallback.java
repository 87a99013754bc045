/*
 * Reacts to values from the SCA fragment's view-model streams, with kind deciding how the incoming
 * object is read. It can be a Boolean for the loading spinner, a String error, a Boolean start
 * signal, OtpSettings for the countdown view, or an action response. Most branches read the
 * fragment's view binding, so these callbacks must only fire while the view exists. The error and
 * start branches also write back into the view model after acting: they clear the error and reset
 * the completion flag.
 */
package app.pendingauth;

import android.content.Context;
import android.support.v4.media.session.NavigationHelper;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment;

import app.callbacks4.LiveDataFactory3;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthScaCallback implements Function1 {
    public final int kind;
    public final PendingAuthSCAFragment fragment;

    public PendingAuthScaCallback(PendingAuthSCAFragment pendingAuthSCAFragment, int kind) {
        this.kind = kind;
        this.fragment = pendingAuthSCAFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null Boolean fails at the checkNotNull below. true maps to View.VISIBLE (0)
                // and false maps to View.GONE (8).
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View loading = ((FragmentTransferSCABinding) binding).loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                Intrinsics.checkNotNull(bool);
                loading.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                String str = (String) obj;
                // Null or empty messages are ignored, so no dialog appears for a cleared message.
                if (str != null && str.length() != 0) {
                    PendingAuthSCAFragment pendingAuthSCAFragment = this.fragment;
                    Context requireContext = pendingAuthSCAFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = pendingAuthSCAFragment.getString(R.string.err_title_generic);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.show$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // setValue updates synchronously, so the error holder is already empty by the
                    // time this branch returns.
                    pendingAuthSCAFragment.viewModel().getErrorMessageLiveData().setValue(null);
                }
                return unit;
            case 2:
                // Only an explicit TRUE starts this step, and false or null do nothing. On TRUE it
                // shows the spinner, starts the timer view, submits with no follow-up action, and
                // then sets transactionCompletedLiveData back to false.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    PendingAuthSCAFragment pendingAuthSCAFragment2 = this.fragment;
                    ViewBinding progressBinding = pendingAuthSCAFragment2.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ((FragmentTransferSCABinding) progressBinding).loading.setVisibility(0);
                    ViewBinding startBinding = pendingAuthSCAFragment2.binding;
                    Intrinsics.checkNotNull(startBinding);
                    ((FragmentTransferSCABinding) startBinding).timerView.start();
                    pendingAuthSCAFragment2.viewModel().submitActions(null, true);
                    pendingAuthSCAFragment2.viewModel().transactionCompletedLiveData.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                OtpSettings otpSettings = (OtpSettings) obj;
                PendingAuthSCAFragment pendingAuthSCAFragment3 = this.fragment;
                // Missing settings hide the timer with View.INVISIBLE (4). Unlike GONE, this keeps
                // the timer's layout space.
                if (otpSettings == null) {
                    ViewBinding timerBinding = pendingAuthSCAFragment3.binding;
                    Intrinsics.checkNotNull(timerBinding);
                    ((FragmentTransferSCABinding) timerBinding).timerView.setVisibility(4);
                } else {
                    Number expirationTime = otpSettings.getExpirationTime();
                    // Settings without an expiration time leave both the spinner and the timer
                    // exactly as they were.
                    if (expirationTime != null) {
                        // intValue truncates, so an expiration of 90.7 becomes 90. Both the
                        // remaining time and the total seconds of the timer then start at 90.
                        int intValue = expirationTime.intValue();
                        ViewBinding loadingBinding = pendingAuthSCAFragment3.binding;
                        Intrinsics.checkNotNull(loadingBinding);
                        View loading2 = ((FragmentTransferSCABinding) loadingBinding).loading;
                        Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                        loading2.setVisibility(8);
                        ViewBinding remainingTimeBinding = pendingAuthSCAFragment3.binding;
                        Intrinsics.checkNotNull(remainingTimeBinding);
                        ((FragmentTransferSCABinding) remainingTimeBinding).timerView.setRemainingTime(intValue);
                        ViewBinding secondsBinding = pendingAuthSCAFragment3.binding;
                        Intrinsics.checkNotNull(secondsBinding);
                        ((FragmentTransferSCABinding) secondsBinding).timerView.setTimeInSeconds(intValue);
                        ViewBinding visibleTimerBinding = pendingAuthSCAFragment3.binding;
                        Intrinsics.checkNotNull(visibleTimerBinding);
                        View timerView = ((FragmentTransferSCABinding) visibleTimerBinding).timerView;
                        Intrinsics.checkNotNullExpressionValue(timerView, "timerView");
                        timerView.setVisibility(0);
                    }
                }
                return unit;
            default:
                // Any non-null response moves to the authorisation status screen, and a null
                // response is ignored.
                if (((PendingTransactionsActionResponse) obj) != null) {
                    NavigationHelper.navigate(e_2.findNavController(this.fragment), R.id.authorisationStatusFragment);
                }
                return unit;
        }
    }
}
