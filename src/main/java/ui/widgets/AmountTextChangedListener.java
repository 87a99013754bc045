/*
 * Bridges a text change in one field of an AmountRangePickerView to the view's
 * onInputChangedListener. The listener always receives the full pair from getRange, not the
 * changed text, which is only checked for null.
 */
package ui.widgets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class AmountTextChangedListener implements Function1 {
	public final int kind;
	public final AmountRangePickerView view;

	public AmountTextChangedListener(AmountRangePickerView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	// Kind 0 is the "from" input and kind 1 the "to" input; both report the whole range.
	@Override
	public final Object invoke(Object input) {
		switch (kind) {
			case 0: {
				String text = (String)input;
				// A null text throws before the range is read.
				Intrinsics.checkNotNullParameter(text, "it");
				AmountRangePickerView picker = view;
				// Read on every change, so a listener set later still gets events; with none set,
				// the change is ignored.
				Function1 listener = picker.onInputChangedListener;
				if (listener != null) {
					Pair range = picker.getRange();
					listener.invoke(range);
				}

				return Unit.INSTANCE;
			}
		}

		String text = (String)input;
		Intrinsics.checkNotNullParameter(text, "it");
		AmountRangePickerView picker = view;
		Function1 listener = picker.onInputChangedListener;
		if (listener != null) {
			Pair range = picker.getRange();
			listener.invoke(range);
		}

		return Unit.INSTANCE;
	}
}
