/*
 * Packs four no-argument callbacks for the SCA timer activation screen into one Function0, and
 * caseId picks which body invoke runs. Case 0 marks the secure settings as registered and enables
 * resend. Case 1 clears the pending OTP settings and calls popBackStack. Case 2 opens a
 * channel-choice bottom sheet, and any other id calls a_2.Z and posts false to the error live
 * data. ActivationScaTimerHandler builds one of these with id 3 for activate2.
 */
package activation.otp;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;

import app.identity.SecureSettings;
import app.payments.PaymentLambda;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import helpers.DialogHelper;

import java.util.List;

public final class ActivationScaTimerAction implements Function0 {
    public final int caseId;
    public final ActivationSCATimerFragment fragment;

    public ActivationScaTimerAction(ActivationSCATimerFragment activationSCATimerFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = activationSCATimerFragment;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so an instance always runs the same branch, and every
        // id other than 0, 1 and 2 lands in default.
        switch (this.caseId) {
            case 0:
                SecureSettings secureSettings = SecureSettings.instance;
                // A null singleton means init has not run, so the branch throws instead of setting
                // the flag.
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                secureSettings.registeredFlag = true;
                this.fragment.setResendEnabled(true);
                break;
            case 1:
                // The settings are set to null before leaving the screen, so the view model's live
                // data does not keep them.
                this.fragment.getViewModel().getOtpSettingsLiveData().setValue(null);
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                break;
            case 2:
                ActivationSCATimerFragment activationSCATimerFragment = this.fragment;
                // The handler with id 5 reaches ActivationScaTimerHandler's default branch, which
                // maps the chosen option name to an SCAType and calls validateUser. It is handed,
                // with the options list, to PaymentLambda, whose code decides when it runs.
                final ActivationScaTimerHandler activationScaTimerHandler = new ActivationScaTimerHandler(activationSCATimerFragment, 5);
                List<BottomSheetItem> channelOptions = activationSCATimerFragment.otpType.getGetChannelOptionsBottomSheet();
                PaymentLambda paymentLambda = new PaymentLambda(7, channelOptions, activationScaTimerHandler);
                Intrinsics.checkNotNullParameter(channelOptions, "arrayList");
                final DialogFragment bottomSheetFragment = new BottomSheetFragment(2132018504, channelOptions, paymentLambda);
                Context requireContext = activationSCATimerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentManager fragmentManager = DialogHelper.getFragmentManager(requireContext);
                // A null fragment manager fails here, before show is attempted.
                Intrinsics.checkNotNull(fragmentManager);
                bottomSheetFragment.show(fragmentManager, null);
                break;
            default:
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), 2131361979);
                this.fragment.getViewModel().getErrorLiveData().postValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
