/*
 * Counts down the OTP validity in one-second ticks, updating the fragment's timer text and
 * re-enabling resend at the end.
 */
package app.account.views;

import android.os.CountDownTimer;

import com.teltevo.cyraria.databinding.FragmentEarlyCapitalSCABinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalSCAFragment;

public final class EarlyCapitalSCATimer extends CountDownTimer {
    public final EarlyCapitalSCAFragment fragment;

    public EarlyCapitalSCATimer(EarlyCapitalSCAFragment earlyCapitalSCAFragment, long j) {
        // The total length j is in milliseconds, as CountDownTimer expects, and a tick fires every
        // 1000 ms.
        super(j, 1000L);
        this.fragment = earlyCapitalSCAFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        EarlyCapitalSCAFragment earlyCapitalSCAFragment = this.fragment;
        androidx.viewbinding.ViewBinding viewBinding = earlyCapitalSCAFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((FragmentEarlyCapitalSCABinding) viewBinding).resendButton.setEnabled(true);
        // Resend is enabled again and the timer text cleared with null; the binding is asserted,
        // so the view must still exist.
        earlyCapitalSCAFragment.showTimerText(null);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        EarlyCapitalSCAFragment earlyCapitalSCAFragment = this.fragment;
        // The text shows the value stored on the previous tick, and the stored value is then set
        // to the whole seconds left; with 4500 ms left it becomes 4.
        if (earlyCapitalSCAFragment.getOtpSeconds() > 0) {
            earlyCapitalSCAFragment.showTimerText(Integer.valueOf(earlyCapitalSCAFragment.getOtpSeconds()));
        }
        earlyCapitalSCAFragment.setOtpSeconds((int) (j / 1000));
    }
}
