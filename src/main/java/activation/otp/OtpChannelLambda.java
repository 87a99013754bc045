/*
 * Three no-argument callbacks for ChannelSelectionFragment, chosen by caseId. Id 0 submits the
 * code typed in the secondary PIN view through submitWithChannel and passes a new instance of id
 * 2, which starts the fragment's timer. Id 1 runs the fragment's channelAdapter function when it
 * is set. Any other id starts the timer directly.
 */
package activation.otp;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OtpChannelLambda implements Function0 {
    public final int caseId;
    public final ChannelSelectionFragment fragment;

    public OtpChannelLambda(ChannelSelectionFragment channelSelectionFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = channelSelectionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ChannelSelectionFragment channelSelectionFragment = this.fragment;
                ViewBinding viewBinding = channelSelectionFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The id-2 instance is the callback submitWithChannel receives, so the timer
                // starts when that method calls it, not here.
                channelSelectionFragment.submitWithChannel(((FragmentEnterOtpChannelSelectionBinding) viewBinding).otpPinSecondaryView.getCode(), new OtpChannelLambda(channelSelectionFragment, 2));
                break;
            case 1:
                Function0 callback = this.fragment.channelAdapter;
                // A null channelAdapter skips the call.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.fragment.startTimer();
                break;
        }
        return Unit.INSTANCE;
    }
}
