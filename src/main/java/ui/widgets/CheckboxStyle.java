/*
 * A CheckBoxItemView that supplies fixed resource ids for its checkbox image size, checked and
 * unchecked icons, and text color.
 */
package ui.widgets;

import android.content.Context;

import app.ui.pickers.CheckBoxItemView;

public final class CheckboxStyle extends CheckBoxItemView {
	public CheckboxStyle(Context context) {
		super(context);
	}

	@Override
	public Integer getCheckboxImageSize() {
		return 2131166002;
	}

	@Override
	public int getCheckedIcon() {
		return 2131231384;
	}

	@Override
	public int getTextColor() {
		return 2130968886;
	}

	@Override
	public int getUncheckedIcon() {
		return 2131231387;
	}
}
