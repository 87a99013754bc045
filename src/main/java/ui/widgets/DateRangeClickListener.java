package ui.widgets;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dates.DateFormatter;

import kotlin.jvm.functions.Function1;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

/**
 * Opens a date dialog for one end of the owner's range. Each kind limits the selectable dates
 * using the other end and the owner's defaults.
 */
public final class DateRangeClickListener implements View.OnClickListener {
	public final DateRangePickerView owner;
	public final int kind;

	public DateRangeClickListener(DateRangePickerView owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	// Kind 0 picks the start date, kind 1 the end date.
	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				Calendar startCal = Calendar.getInstance();
				DateRangePickerView owner = this.owner;
				Long maxDate = null;
				Long minDate;
				// In future-dates mode the earliest pick is now and there is no upper limit.
				// Otherwise the limits are defaultMinDate and the range end, or defaultMaxDate, or
				// now.
				if (owner.futureDatesPicker) {
					minDate = startCal.getTimeInMillis();
				} else {
					Date defaultMinDate = owner.defaultMinDate;
					if (defaultMinDate == null) {
						minDate = null;
					} else {
						minDate = defaultMinDate.getTime();
					}
				}

				if (!owner.futureDatesPicker) {
					Date endDate = (Date)owner.validDateRange.getSecond();
					long endTime;
					if (endDate == null && (endDate = owner.defaultMaxDate) == null) {
						endTime = Calendar.getInstance().getTimeInMillis();
					} else {
						endTime = endDate.getTime();
					}
					maxDate = endTime;
				}

				Date endTime1 = startCal.getTime();
				Intrinsics.checkNotNullExpressionValue(endTime1, "getTime(...)");
				Date startTime = (Date)owner.validDateRange.getFirst();
				// If the chosen start is today or later, the dialog opens on the day after it.
				// Field 6 is Calendar.DAY_OF_YEAR.
				if (startTime != null && (startTime.equals(endTime1) || startTime.after(endTime1))) {
					startCal.setTime(startTime);
					startCal.add(6, 1);
				}

				// Field 15 is ZONE_OFFSET; it is zeroed before the dialog gets the calendar.
				startCal.set(15, 0);
				// Fallback start: midnight, 30 days ago
				Calendar fallBackStartCal = Calendar.getInstance();
				fallBackStartCal.setTimeInMillis(System.currentTimeMillis());
				fallBackStartCal.set(10, 0);
				fallBackStartCal.set(12, 0);
				fallBackStartCal.set(13, 0);
				fallBackStartCal.set(14, 0);
				// Fields 10, 12-14 and 9 clear the hour, minute, second, millisecond and AM/PM;
				// field 5 (DATE) then steps back 30 days.
				fallBackStartCal.set(9, 0);
				fallBackStartCal.add(5, -30);
				Context dateContext = owner.getContext();
				Intrinsics.checkNotNullExpressionValue(dateContext, "getContext(...)");
				FragmentManager activity = DialogHelper.findActivity(dateContext);
				if (activity != null) {
					Date startDate = (Date)owner.validDateRange.getFirst();
					DateFormatter.showDatePicker(
							startCal,
							activity,
							minDate,
							maxDate,
							startDate == null ? fallBackStartCal.getTime() : startDate,
							0,
							new DateRangePickedListener(owner, 0));
				} else {
					// Without a hosting activity no dialog can be shown, and only the start button
					// also tells onErrorListener.
					Log.e(DateRangePickerView.TAG, "view not attached to activity!");
					Function1 errorListener = owner.onErrorListener;
					if (errorListener != null) {
						String message = owner.getContext()
								.getString(2132017852);
						Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
						errorListener.invoke(message);
					}
				}

				return;
			}
		}

		Calendar calendar = Calendar.getInstance();
		Date todayDate = calendar.getTime();
		Intrinsics.checkNotNullExpressionValue(todayDate, "getTime(...)");
		DateRangePickerView owner = this.owner;
		Date startDate = (Date)owner.validDateRange.getFirst();
		// The end dialog opens no earlier than the chosen start date, and later moves to the end
		// date when that comes after it.
		if (startDate != null && startDate.after(todayDate)) {
			calendar.setTime(startDate);
		}

		Long endVal = null;
		Long startVal;
		if (owner.futureDatesPicker) {
			startVal = calendar.getTimeInMillis();
		} else {
			Date rangeStart = (Date)owner.validDateRange.getFirst();
			// Outside future mode the lower limit is the range start, falling back to
			// defaultMinDate; null means no limit.
			if (rangeStart == null && (rangeStart = owner.defaultMinDate) == null) {
				startVal = null;
			} else {
				startVal = rangeStart.getTime();
			}
		}

		if (!owner.futureDatesPicker) {
			Date defaultMaxDate = owner.defaultMaxDate;
			endVal = defaultMaxDate != null ? defaultMaxDate.getTime() : Calendar.getInstance().getTimeInMillis();
		}

		Date endDate2 = calendar.getTime();
		Intrinsics.checkNotNullExpressionValue(endDate2, "getTime(...)");
		Date endDate = (Date)owner.validDateRange.getSecond();
		if (endDate != null && endDate.after(endDate2)) {
			calendar.setTime(endDate);
		}

		Context startContext = owner.getContext();
		Intrinsics.checkNotNullExpressionValue(startContext, "getContext(...)");
		FragmentManager startActivity = DialogHelper.findActivity(startContext);
		if (startActivity != null) {
			Date rangeEnd = (Date)owner.validDateRange.getSecond();
			DateFormatter.showDatePicker(
					calendar,
					startActivity,
					startVal,
					endVal,
					rangeEnd == null ? owner.defaultMaxDate : rangeEnd,
					0,
					new DateRangePickedListener(owner, 1));
		} else {
			Log.e(DateRangePickerView.TAG, "view not attached to activity!");
		}
	}
}
