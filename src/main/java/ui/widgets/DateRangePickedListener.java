/*
 * Receives the Calendar picked in a date dialog and writes its time into one end of a
 * DateRangePickerView's range, keeping the other end as stored. Going through setDateRange updates
 * the date texts and notifies onDateChangedListener.
 */
package ui.widgets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;

public final class DateRangePickedListener implements Function1 {
	public final DateRangePickerView owner;
	public final int kind;

	public DateRangePickedListener(DateRangePickerView owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	// Kind 0 replaces the start of the range, kind 1 the end.
	@Override
	public final Object invoke(Object input) {
		switch (kind) {
			case 0: {
				Calendar startDate = (Calendar) input;
				// A null pick throws before the range changes.
				Intrinsics.checkNotNullParameter(startDate, "pickedDate");
				owner.setDateRange(new Pair(startDate.getTime(), owner.validDateRange.getSecond()));
				return Unit.INSTANCE;
			}
		}

		Calendar pickedDate = (Calendar)input;
		Intrinsics.checkNotNullParameter(pickedDate, "pickedDate");
		DateRangePickerView picker = owner;
		// The start is reread at pick time, so the current stored value is kept, even if it is
		// null.
		Object start = picker.validDateRange.getFirst();
		Date end = pickedDate.getTime();
		picker.setDateRange(new Pair(start, end));
		return Unit.INSTANCE;
	}
}
