/*
 * Counts down an OTP's lifetime on EnterOtpFragment in one-second ticks. Each tick passes the
 * whole seconds left to the pin view, and when time runs out the fragment's state is set to
 * EXPIRED_OTP.
 */
package activation.otp;

import android.os.CountDownTimer;

import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinView;

public final class OtpExpiryTimer extends CountDownTimer {
    public final EnterOtpFragment fragment;

    public OtpExpiryTimer(EnterOtpFragment enterOtpFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = enterOtpFragment;
    }

    @Override
    public final void onFinish() {
        OtpState state = OtpState.EXPIRED_OTP;
        EnterOtpFragment enterOtpFragment = this.fragment;
        enterOtpFragment.setState(state);
        enterOtpFragment.setState(state);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OTPPinView pinView = this.fragment.getPinView();
        // A null pin view skips this tick's update without stopping the timer.
        if (pinView != null) {
            // Integer division truncates, so 4999 ms left shows 4.
            pinView.setRemainingSeconds((int) (millisUntilFinished / 1000));
        }
    }
}
