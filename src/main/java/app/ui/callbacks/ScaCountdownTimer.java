/*
 * Counts down in one-second ticks for an SCA timer fragment, storing whole seconds left in its
 * timerSeconds and showing the value stored on the previous tick. On finish it enables the solid
 * button and clears its text.
 */
package app.ui.callbacks;

import android.os.CountDownTimer;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScaCountdownTimer extends CountDownTimer {
    public final SCATimerFragment fragment;

    public ScaCountdownTimer(SCATimerFragment fragment, long l) {
        super(l, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (fragment.timerSeconds > 0) {
            fragment.updateButtonText(fragment.timerSeconds);
        }
        // Integer division drops the fraction: 29 400 ms left stores 29, which the next tick
        // displays.
        fragment.timerSeconds = (int) (millisUntilFinished / 1000);
    }

    @Override
    public final void onFinish() {
        FragmentTransferSCABinding binding2 = (FragmentTransferSCABinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.solidButton.setEnabled(true);
        this.fragment.updateButtonText(null);
    }
}
