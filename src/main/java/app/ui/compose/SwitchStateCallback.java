package app.ui.compose;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback a settings switch hands its action together with its new state: invoking it puts the switch
 * back to the state it had before (the action's "failed" path, e.g. the secure-code confirmation dismissed).
 */
public final class SwitchStateCallback implements Function0<Unit> {
    public final CompoundButton button;
    public final boolean isChecked;

    public SwitchStateCallback(CompoundButton button, boolean isChecked) {
        this.button = button;
        this.isChecked = isChecked;
    }

    @Override
    public Unit invoke() {
        this.button.setChecked(!this.isChecked);
        return Unit.INSTANCE;
    }
}
