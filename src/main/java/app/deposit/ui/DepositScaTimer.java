/*
 * Runs a CountDownTimer with one-second ticks for DepositSCAFragment. It writes the seconds left
 * into the fragment's remainingSeconds and passes them to updateCountdown. When it finishes, it
 * enables the solid button and clears the countdown with null.
 */
package app.deposit.ui;

import android.os.CountDownTimer;

import com.teltevo.cyraria.databinding.FragmentDepositSCABinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;

// Counts down DepositSCAFragment's remaining seconds in one-second ticks.
public final class DepositScaTimer extends CountDownTimer {

    public final DepositSCAFragment fragment;

    public DepositScaTimer(DepositSCAFragment fragment, long durationMillis) {
        super(durationMillis, 1000L);
        this.fragment = fragment;
    }

    @Override public void onTick(long millisUntilFinished) {
        DepositSCAFragment fragment = this.fragment;
        // Each tick shows the value saved on the previous tick, and a value of 0 is skipped.
        // Integer division truncates, so 29999 ms left is stored as 29.
        if (fragment.remainingSeconds > 0) {
            fragment.updateCountdown(Integer.valueOf(fragment.remainingSeconds));
        }
        fragment.remainingSeconds = (int) (millisUntilFinished / 1000);
    }

    @Override public void onFinish() {
        DepositSCAFragment fragment = this.fragment;
        ((FragmentDepositSCABinding) fragment.binding).solidButton.setEnabled(true);
        fragment.updateCountdown(null);
    }
}
