/*
 * The OTPPinSecondaryView counterpart of OtpPinActionCallback, with two actions: mode 0 forwards
 * to the view's not-completed callback, and any other mode shows the bottom-right key.
 */
package app.ui.pin;

import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OtpPinCallback implements Function0 {
    public final int mode;
    public final OTPPinSecondaryView view;

    public OtpPinCallback(OTPPinSecondaryView otpPinSecondaryView, int mode) {
        this.mode = mode;
        this.view = otpPinSecondaryView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback is read when this runs, not when this object is built, so a
                // callback set on the view later still runs; a null one is skipped.
                Function0 onInputPinNotCompleted = this.view.getOnInputPinNotCompleted();
                if (onInputPinNotCompleted != null) {
                    onInputPinNotCompleted.invoke();
                }
                break;
            default:
                this.view.setBottomRightViewVisible(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
