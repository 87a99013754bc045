/*
 * Counts down the transfer SCA resend delay once per second, storing each tick's whole seconds in
 * the fragment's remainingSeconds and refreshing the resend timer from the value stored before.
 * When time runs out it re-enables the main button and passes null to the timer update.
 */
package app.transfers;

import android.os.CountDownTimer;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferScaTimer extends CountDownTimer {
    public final TransferSCAFragment fragment;

    public TransferScaTimer(TransferSCAFragment transferSCAFragment, long j) {
        // j is the total length in milliseconds; 1000 ms between ticks gives one onTick call per
        // second.
        super(j, 1000L);
        this.fragment = transferSCAFragment;
    }

    @Override
    public final void onFinish() {
        FragmentTransferSCABinding fragmentTransferSCABinding = (FragmentTransferSCABinding) this.fragment.binding;
        Intrinsics.checkNotNull(fragmentTransferSCABinding);
        fragmentTransferSCABinding.solidButton.setEnabled(true);
        this.fragment.updateResendTimer(null);
    }

    @Override
    public final void onTick(long j) {
        TransferSCAFragment transferSCAFragment = this.fragment;
        // Shows the previously stored seconds, then stores the value of this tick.
        if (transferSCAFragment.remainingSeconds > 0) {
            transferSCAFragment.updateResendTimer(Integer.valueOf(transferSCAFragment.remainingSeconds));
        }
        // Integer division truncates, for example 4,999 ms left stores 4.
        this.fragment.remainingSeconds = (int) (j / 1000);
    }
}
