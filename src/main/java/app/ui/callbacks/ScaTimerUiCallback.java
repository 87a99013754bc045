/*
 * Reacts to values from an SCA timer fragment's view model, with the mode chosen at construction
 * deciding how the argument is cast and used. Modes that touch the view read the binding as a
 * FragmentTransferSCABinding and throw if it is null. Each mode returns Unit.INSTANCE, and one
 * mode schedules another instance of this class as its follow-up step.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import app.callbacks4.LiveDataFactory3;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;

import app.common.UnaryAction;
import helpers.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

public final class ScaTimerUiCallback implements UnaryAction {
    // Selects which callback body runs in invoke.
    public final int mode;
    /**
     * The fragment is shared by every mode. Its binding, view model and navigation are reached
     * through it.
     */
    public final SCATimerFragment fragment;

    public ScaTimerUiCallback(SCATimerFragment sCATimerFragment, int i) {
        this.mode = i;
        this.fragment = sCATimerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SCATimerFragment sCATimerFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) sCATimerFragment.binding;
                Intrinsics.checkNotNull(fragmentTransferSCABinding);
                View view = fragmentTransferSCABinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "loading");
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE. A null Boolean already failed the
                // checkNotNull above.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 1:
                String str = (String) obj;
                // A null or empty message is ignored, which also absorbs the null that this branch
                // posts below.
                if (str != null && str.length() != 0) {
                    Context context = sCATimerFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = sCATimerFragment.getString(2132017673);
                    LiveDataFactory3 liveDataFactory3 = new LiveDataFactory3(29);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, liveDataFactory3, null, false, false, 236);
                    // After the dialog is shown, the pending operation is cancelled and the error
                    // value is replaced by null, so the same message is not shown again.
                    sCATimerFragment.getViewModel().cancelPending();
                    sCATimerFragment.getViewModel().getErrorLiveData().postValue(null);
                }
                break;
            case 2:
                // Only TRUE restarts the flow; null or FALSE leaves the screen as it is.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    FragmentTransferSCABinding fragmentTransferSCABinding2 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding2);
                    fragmentTransferSCABinding2.progressBar.setVisibility(0);
                    FragmentTransferSCABinding fragmentTransferSCABinding3 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding3);
                    fragmentTransferSCABinding3.timerView.reset();
                    // The scheduled step gets a mode-4 callback, which falls to the default branch
                    // and opens the general error dialog when invoked.
                    sCATimerFragment.getViewModel().scheduleStep(new ScaTimerUiCallback(sCATimerFragment, 4), true);
                }
                break;
            case 3:
                OtpSettings otpSettings = (OtpSettings) obj;
                if (otpSettings != null) {
                    Number expirationTime = otpSettings.getExpirationTime();
                    // With settings present but no expiration time, the views are left unchanged.
                    if (expirationTime != null) {
                        int intValue = expirationTime.intValue();
                        FragmentTransferSCABinding fragmentTransferSCABinding4 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding4);
                        View view2 = fragmentTransferSCABinding4.progressBar;
                        Intrinsics.checkNotNullExpressionValue(view2, "loading");
                        view2.setVisibility(8);
                        FragmentTransferSCABinding fragmentTransferSCABinding5 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding5);
                        // The same whole-second count feeds both setters. For example, an
                        // expiration of 120.7 becomes 120 through intValue.
                        fragmentTransferSCABinding5.timerView.setRemainingTime(intValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding6 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding6);
                        fragmentTransferSCABinding6.timerView.setTimeInSeconds(intValue);
                        FragmentTransferSCABinding fragmentTransferSCABinding7 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                        Intrinsics.checkNotNull(fragmentTransferSCABinding7);
                        View timerView = fragmentTransferSCABinding7.timerView;
                        Intrinsics.checkNotNullExpressionValue(timerView, "timerView");
                        timerView.setVisibility(0);
                    }
                } else {
                    FragmentTransferSCABinding fragmentTransferSCABinding8 = (FragmentTransferSCABinding) sCATimerFragment.binding;
                    Intrinsics.checkNotNull(fragmentTransferSCABinding8);
                    // Null settings hide the timer with 4 (View.INVISIBLE), which keeps its layout
                    // space, unlike the GONE used for the loading bar.
                    fragmentTransferSCABinding8.timerView.setVisibility(4);
                }
                break;
            default:
                // The SCAType value is cast but not otherwise used.
                SCAType sCAType = (SCAType) obj;
                ActionOnlyNavDirections actionRef = new ActionOnlyNavDirections(R.id.action_SCACodeFragment_to_SCAGeneralErrorDialogFragment);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(sCATimerFragment), actionRef);
                // Posting FALSE to the timer flag lets NotificationReceiver's mode 0 handle later
                // broadcasts again, since it ignores them only while the flag is TRUE.
                sCATimerFragment.getViewModel().getTimerVisible().postValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
