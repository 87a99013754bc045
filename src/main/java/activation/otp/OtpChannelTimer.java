/*
 * Counts down the resend wait on ChannelSelectionFragment in one-second ticks. Each tick writes
 * the whole seconds left into the fragment's resendCount and shows a count through
 * showResendCountdown. On finish it enables the primary button and passes null to clear the
 * countdown text.
 */
package activation.otp;

import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpChannelTimer extends CountDownTimer {
    public final ChannelSelectionFragment fragment;

    public OtpChannelTimer(ChannelSelectionFragment channelSelectionFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = channelSelectionFragment;
    }

    @Override
    public final void onFinish() {
        ChannelSelectionFragment channelSelectionFragment = this.fragment;
        ViewBinding viewBinding = channelSelectionFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentEnterOtpChannelSelectionBinding) viewBinding).primarySolidButton.setEnabled(true);
        channelSelectionFragment.showResendCountdown(null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ChannelSelectionFragment channelSelectionFragment = this.fragment;
        // Each tick shows the value stored by the previous tick, then stores the new one. With
        // 30000 ms, a first tick near 29999 ms stores 29 and shows nothing if the count was 0. The
        // next tick shows 29 and stores 28.
        int i = channelSelectionFragment.resendCount;
        if (i > 0) {
            channelSelectionFragment.showResendCountdown(String.valueOf(i));
        }
        channelSelectionFragment.resendCount = (int) (millisUntilFinished / 1000);
    }
}
