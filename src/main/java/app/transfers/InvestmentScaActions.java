/*
 * Holds the zero-argument callbacks an investment SCA fragment hands to its view model, with the
 * behaviour chosen by a case index fixed at construction. Cases 2 and 3 drop the stored OTP
 * settings and request a new OTP, passing another instance of this class as the callback: case 5
 * pops the back stack and case 6 starts the OTP timer. Case 4 calls proceed with case 0, which
 * opens the forgotten-passcode screen, as its callback. Case 1 sets a flag in the shared secure
 * settings and re-enables the main button. Every case returns Unit.
 */
package app.transfers;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.InvestmentSCAFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.identity.SecureSettings;

public final class InvestmentScaActions implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 6 falls to the default, which navigates
     * up.
     */
    public final int $caseIndex;
    public final InvestmentSCAFragment fragment;

    public InvestmentScaActions(InvestmentSCAFragment investmentSCAFragment, int i) {
        this.$caseIndex = i;
        this.fragment = investmentSCAFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        InvestmentSCAFragment investmentSCAFragment = this.fragment;
        switch (i) {
            case 0:
                // Null arguments and options mean the destination is opened with no extra bundle
                // or navigation options.
                com.bumptech.glide.e_2.t(investmentSCAFragment).navigate(R.id.action_global_forgotPasscodeFragment, null, null);
                return unit;
            case 1:
                SecureSettings settings = SecureSettings.instance;
                // SecureSettings must be initialised at application start, otherwise this case
                // throws IllegalStateException.
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                settings.registeredFlag = true;
                FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) investmentSCAFragment.binding;
                // binding exists only while the fragment's view does, so running this callback
                // after the view is destroyed throws.
                Intrinsics.checkNotNull(fragmentTransferSCABinding);
                fragmentTransferSCABinding.solidButton.setEnabled(true);
                return unit;
            case 2:
                // The old settings are cleared before the new OTP request; the callback handed
                // over is case 5, which pops this screen.
                investmentSCAFragment.getViewModel().otpSettings = null;
                investmentSCAFragment.getViewModel().requestOtp(false, true, new InvestmentScaActions(investmentSCAFragment, 5));
                return unit;
            case 3:
                investmentSCAFragment.getViewModel().otpSettings = null;
                investmentSCAFragment.getViewModel().requestOtp(false, true, new InvestmentScaActions(investmentSCAFragment, 6));
                return unit;
            case 4:
                // The callback handed to proceed is case 0, the forgotten-passcode navigation.
                investmentSCAFragment.getViewModel().proceed(new InvestmentScaActions(investmentSCAFragment, 0));
                return unit;
            case 5:
                com.bumptech.glide.e_2.t(investmentSCAFragment).popBackStack();
                return unit;
            case 6:
                investmentSCAFragment.startOtpTimer();
                return unit;
            default:
                com.bumptech.glide.e_2.t(investmentSCAFragment).navigateUp();
                return unit;
        }
    }
}
