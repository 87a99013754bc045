/*
 * Handles a selected OTP channel name in one of two ways chosen by mode. Mode 0 passes the channel
 * to onChannelOtpReceived along with a follow-up ActionDispatcher. Any other mode switches the
 * fragment to RESENDING_OTP and requests a resend. In both cases beforeAction runs right after the
 * null check.
 */
package activation.otp;

import kotlin.jvm.functions.Function1;
import app.transfers2.ActionDispatcher;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectionHandler implements Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 beforeAction;
    public final ChannelOtpFragment viewModel;

    public ChannelSelectionHandler(kotlin.jvm.functions.Function0 beforeAction, ChannelOtpFragment viewModel, int mode) {
        this.mode = mode;
        this.beforeAction = beforeAction;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String fails this cast before any mode logic runs.
        String selectedChannel = (String) value;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");

                beforeAction.invoke();

                viewModel.onChannelOtpReceived(selectedChannel, new ActionDispatcher(18, viewModel, selectedChannel));
                break;
            default:

                Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");

                beforeAction.invoke();

                viewModel.setState(OtpState.RESENDING_OTP);

                // Locale.ROOT keeps the upper-casing independent of the device locale, so "sms"
                // always becomes "SMS".
                String channelOtpType = selectedChannel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(channelOtpType, "toUpperCase(...)");

                viewModel.resendOtp(channelOtpType);
                break;
        }
	return Unit.INSTANCE;
    }
}
