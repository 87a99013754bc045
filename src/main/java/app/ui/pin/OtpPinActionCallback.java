/*
 * A no-argument callback that runs one of four PinView actions chosen by mode and always returns
 * Unit. PinView uses mode 0 for an incomplete PIN, mode 1 when the input is cleared and mode 2 for
 * the back key.
 */
package app.ui.pin;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OtpPinActionCallback implements Function0 {
    public final int mode;
    public final PinView view;

    public OtpPinActionCallback(PinView pinView, int mode) {
        this.mode = mode;
        this.view = pinView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function0 onInputPinNotCompleted = this.view.getOnInputPinNotCompleted();
                if (onInputPinNotCompleted != null) {
                    onInputPinNotCompleted.invoke();
                }
                break;
            case 1:
                this.view.hideBottomRight();
                break;
            case 2:
                this.view.getPinInputView().deleteLastDigit();
                break;
            default:
                // Any mode above 2, or any negative mode, shows the bottom-right key.
                this.view.setBottomRightViewVisible(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
