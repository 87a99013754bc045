/*
 * Drives a once-per-second countdown on the SCA fragment. It stores the seconds left in the
 * fragment's remainingSeconds and re-enables the continue button when the time runs out.
 */
package app.pendingauth;

import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthScaCountdown extends CountDownTimer {
    public final PendingAuthSCAFragment fragment;

    public PendingAuthScaCountdown(PendingAuthSCAFragment pendingAuthSCAFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = pendingAuthSCAFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PendingAuthSCAFragment pendingAuthSCAFragment = this.fragment;
        ViewBinding binding = pendingAuthSCAFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentTransferSCABinding) binding).continueButton.setEnabled(true);
        pendingAuthSCAFragment.showRemainingSeconds(null);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        PendingAuthSCAFragment pendingAuthSCAFragment = this.fragment;
        // Shows the value stored on the previous tick and only then stores the new one, so the
        // display lags one tick behind. Example: with 28,400 ms left, it shows the earlier value
        // and stores 28, because integer division truncates.
        int remaining = pendingAuthSCAFragment.remainingSeconds;
        if (remaining > 0) {
            pendingAuthSCAFragment.showRemainingSeconds(Integer.valueOf(remaining));
        }
        pendingAuthSCAFragment.remainingSeconds = (int) (millisUntilFinished / 1000);
    }
}
