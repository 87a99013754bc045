package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's action, chosen by kind. Kind 25: the button of the intro screen's notice
 * dialog (IntroClickListener); it only closes the dialog, which the dialog does itself.
 */
public final class ButtonHandler implements Function0<Unit> {
    public final int kind;

    public ButtonHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("No dialog action for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
