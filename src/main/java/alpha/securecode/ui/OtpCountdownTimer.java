/*
 * Counts down the validity of a one-time code for the third secure-code step. It pushes the whole
 * seconds left to the fragment once per second and marks the code expired when the time runs out.
 */
package alpha.securecode.ui;

import android.os.CountDownTimer;

import activation.otp.OtpState;

import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment;

public final class OtpCountdownTimer extends CountDownTimer {
    public final AlphaSecureCodeThirdFragment fragment;

    public OtpCountdownTimer(AlphaSecureCodeThirdFragment fragment, long millisInFuture) {
        // A 1000 ms interval gives one onTick per second, and like any CountDownTimer it does
        // nothing until the caller calls start().
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2500 ms left reports 2 seconds.
        int secondsRemaining = (int) (millisUntilFinished / 1000);
        fragment.updateCountdown(secondsRemaining);
    }

    @Override
    public final void onFinish() {
        fragment.setOtpState(OtpState.EXPIRED_OTP);
        fragment.setOtpState(OtpState.EXPIRED_OTP);
    }
}
