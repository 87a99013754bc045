/*
 * Holds the zero-argument callbacks of the transfer SCA fragment, chosen by a case index. Cases 1
 * and 2 clear the shared view model's OTP settings and request a fresh OTP, handing it another
 * instance of this class: case 4 pops the back stack and case 3 restarts the countdown. Case 0
 * sets a flag in the shared secure settings and re-enables the main button; any index above 4
 * navigates up.
 */
package app.transfers;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.identity.SecureSettings;

public final class TransferScaActions implements Function0 {
    /**
     * Selects the branch of invoke; the default covers every index outside 0 to 4.
     */
    public final int $caseIndex;
    public final TransferSCAFragment fragment;

    public TransferScaActions(TransferSCAFragment transferSCAFragment, int i) {
        this.$caseIndex = i;
        this.fragment = transferSCAFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        TransferSCAFragment transferSCAFragment = this.fragment;
        switch (i) {
            case 0:
                SecureSettings settings = SecureSettings.instance;
                // Throws if SecureSettings was not initialised at application start.
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                settings.registeredFlag = true;
                FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) transferSCAFragment.binding;
                // Requires the fragment's view to exist; a null binding throws.
                Intrinsics.checkNotNull(fragmentTransferSCABinding);
                fragmentTransferSCABinding.solidButton.setEnabled(true);
                return unit;
            case 1:
                // The old settings are cleared before the new request, whose callback, case 4,
                // pops this screen.
                transferSCAFragment.getSharedViewModel().otpSettings = null;
                transferSCAFragment.getSharedViewModel().requestOtp(false, true, new TransferScaActions(transferSCAFragment, 4));
                return unit;
            case 2:
                transferSCAFragment.getSharedViewModel().otpSettings = null;
                transferSCAFragment.getSharedViewModel().requestOtp(false, true, new TransferScaActions(transferSCAFragment, 3));
                return unit;
            case 3:
                transferSCAFragment.startCountdown();
                return unit;
            case 4:
                com.bumptech.glide.e_2.t(transferSCAFragment).popBackStack();
                return unit;
            default:
                com.bumptech.glide.e_2.t(transferSCAFragment).navigateUp();
                return unit;
        }
    }
}
