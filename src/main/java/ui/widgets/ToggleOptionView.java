/*
 * Extends RadioButtonPickerWithButton with a canBeUnchecked flag that this class stores and
 * exposes through getter and setter but does not read itself.
 */
package ui.widgets;

import android.content.Context;

import app.ui.pickers.RadioButtonPickerWithButton;

public final class ToggleOptionView extends RadioButtonPickerWithButton {
	public boolean canBeUnchecked;

	public ToggleOptionView(Context context) {
		super(context);
	}

	public final boolean getCanBeUnchecked() {
		return canBeUnchecked;
	}

	public final void setCanBeUnchecked(boolean value) {
		canBeUnchecked = value;
	}

	public final void setMandatory(boolean mandatory) {
	}
}
