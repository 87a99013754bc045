/*
 * Counts down from a given duration in one-second steps, pushing the whole remaining seconds to
 * the fragment's secondary PIN view and setting EXPIRED_OTP when time runs out.
 */
package activation.otp;

import android.os.CountDownTimer;

import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView;

public final class OtpCountdownTimer extends CountDownTimer {
    public final ChannelOtpFragment viewModel;

    public OtpCountdownTimer(ChannelOtpFragment viewModel, long countdownDurationMs) {
        super(countdownDurationMs, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        OtpState state = OtpState.EXPIRED_OTP;
        ChannelOtpFragment channelOtpFragment = viewModel;
        channelOtpFragment.setState(state);
        channelOtpFragment.setState(state);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        OTPPinSecondaryView otpPinView = viewModel.getSecondaryPinView();
        if (otpPinView != null) {
            // Integer division truncates, so 54,999 ms shows as 54 seconds. A null view just skips
            // the update.
            otpPinView.setRemainingSeconds((int) (millisUntilFinished / 1000));
        }
    }
}
