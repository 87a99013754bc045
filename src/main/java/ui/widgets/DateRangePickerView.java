/*
 * Keeps a start and end date pair in validDateRange and shows each end in its own text view. Taps
 * on the two buttons go to DateRangeClickListener, which reads the bound fields and the current
 * range, and the picked dates come back through setDateRange. getValidDateRange hands out the pair
 * only when both ends are set.
 */
package ui.widgets;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callbacks.IndexedCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.databinding.ViewDateRangePickerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;

public final class DateRangePickerView extends ConstraintLayout {
	/**
	 * Also used as the log tag by DateRangeClickListener.
	 */
	public static final String TAG = Reflection.getOrCreateKotlinClass(DateRangePickerView.class).getSimpleName();
	public final Lazy binding;
	public Date defaultMaxDate;
	public Date defaultMinDate;
	/**
	 * Switches the picker bounds in DateRangeClickListener between a "from now on" mode and a mode
	 * capped by the default max date.
	 */
	public boolean futureDatesPicker;
	public Function1 onDateChangedListener;
	public Function1 onErrorListener;
	/**
	 * Starts as (null, null); either end may be null until the user picks it.
	 */
	public Pair validDateRange;

	public DateRangePickerView(Context context) {
		super(context, null);
		binding = c_2.P(new IndexedCallback(6, context, this));
		validDateRange = new Pair(null, null);
		e_2.X(this);
		setBackgroundColor(context.getColor(2131100628));
		getBinding().startDateButton.setOnClickListener(new DateRangeClickListener(this, 0));
		getBinding().endDateButton.setOnClickListener(new DateRangeClickListener(this, 1));
	}

	private final ViewDateRangePickerBinding getBinding() {
		return (ViewDateRangePickerBinding)binding.getValue();
	}

	public final Date getDefaultMaxDate() {
		return defaultMaxDate;
	}

	public final Date getDefaultMinDate() {
		return defaultMinDate;
	}

	public final Function1 getOnDateChangedListener() {
		return onDateChangedListener;
	}

	public final Function1 getOnErrorListener() {
		return onErrorListener;
	}

	public final Pair getValidDateRange() {
		Pair range = validDateRange;
		// A partial range returns null and sends an error string to onErrorListener on every such
		// call.
		if (range.getFirst() != null && range.getSecond() != null) {
			return range;
		} else {
			Function1 errorListener = onErrorListener;
			if (errorListener != null) {
				String message = getContext()
						.getString(2132017865);
				Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
				errorListener.invoke(message);
			}

			return null;
		}
	}

	public final void setDateRange(Pair range) {
		// Clearing resets the texts and the range, but does not notify onDateChangedListener.
		if (range == null) {
			getBinding().startDateText.setText("");
			getBinding().endDateText.setText("");
			validDateRange = new Pair(null, null);
		} else {
			Object end = range.getSecond();
			Object start = range.getFirst();
			// A fixed pattern with the UK locale: zero-padded two-digit day and month, then a
			// four-digit year, whatever the device locale.
			DateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.UK);
			if (start == null) {
				getBinding().startDateText.setText("");
			} else {
				getBinding().startDateText.setText(format.format((Date)start));
			}

			if (end == null) {
				getBinding().endDateText.setText("");
			} else {
				getBinding().endDateText.setText(format.format((Date)end));
			}

			// The pair is stored as given, including one with a null end, and the same pair is
			// passed to the listener.
			validDateRange = range;
			Function1 listener = onDateChangedListener;
			if (listener != null) {
				listener.invoke(range);
			}
		}
	}

	public final void setDefaultMaxDate(Date date) {
		defaultMaxDate = date;
	}

	public final void setDefaultMinDate(Date date) {
		defaultMinDate = date;
	}

	public final void setFutureDatesPicker(boolean futureDates) {
		futureDatesPicker = futureDates;
	}

	public final void setOnDateChangedListener(Function1 listener) {
		onDateChangedListener = listener;
	}

	public final void setOnErrorListener(Function1 listener) {
		onErrorListener = listener;
	}
}
