package callbacks;

import app.model.RadioButtonOption;
import app.ui.pickers.RadioButtonPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on one option of a radio picker, chosen by kind. Kind 3: the option's check box was
 * checked or unchecked (the new state is the argument); the picker updates its selection for that
 * option and its position (RadioButtonPicker.updateSelection).
 */
public final class OptionClickListener implements Function1<Object, Unit> {
    public final RadioButtonPicker picker;
    public final RadioButtonOption option;
    public final int index;
    public final int kind;

    public OptionClickListener(RadioButtonPicker picker, RadioButtonOption option, int index, int kind) {
        this.picker = picker;
        this.option = option;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object isChecked) {
        if (this.kind != 3) {
            throw new IllegalStateException("No option action for kind " + this.kind);
        }
        RadioButtonPicker.updateSelection(this.picker, this.option, this.index, Boolean.TRUE.equals(isChecked));
        return Unit.INSTANCE;
    }
}
