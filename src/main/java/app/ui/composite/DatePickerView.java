/*
 * Text field that shows one chosen date and reports it through a Kotlin callback. The binding is
 * created lazily through ViewFactory, and the constructor makes the input non-focusable and hands
 * taps to a ClickActionListener built with this view and its Context. A date arrives silently
 * through setDate, or through setDateRange and onMonthYearSelected, which also call
 * dateSelectedListener. The futureDateOnly flag, set by setFutureDate, chooses between a
 * day.month.year display and a month/two-digit-year display, and it must be set before the date
 * for the chosen form to apply.
 */
package app.ui.composite;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.ViewDatePickerBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.navigation3.AnalyticsLogger;
import app.ui.callbacks.MonthYearPickerDialog;
import ui.buttons.ViewFactory;
import kotlin.jvm.functions.Function1;
import pending.auth.ui.ClickActionListener;
import kotlin.text.StringsKt;
import app.util.HashUtils;

public final class DatePickerView extends ConstraintLayout {

    /**
     * SimpleDateFormat instances are not thread-safe, so these shared formatters should only be
     * used from the UI thread.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat monthYearFormat;
    /**
     * kotlin.Lazy holding the ViewDatePickerBinding; getBinding unwraps it on every access.
     */
    public final kotlin.Lazy binding;
    public boolean visible;
    public Date date;
    public Integer hint;
    public Function1 dateSelectedListener;
    public Function1 errorListener;
    /**
     * The fields from yearsOffset to spinnerDateSelector are only stored and returned by their
     * accessors in this class; no method here changes the display based on them.
     */
    public Integer yearsOffset;
    public Long maximumDate;
    public Long minimumDate;
    public boolean setAsDefaultStartDateTheCurrent;
    public boolean spinnerDateSelector;
    public boolean futureDateOnly;

    public DatePickerView(Context context) {
        super(context, null);
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.UK);
        this.monthYearFormat = new SimpleDateFormat("MM/yy", Locale.UK);
        
        this.binding = com.bumptech.glide.c_2.P(new ViewFactory(4, context, this));
        
        com.bumptech.glide.e_2.X(this);
        
        final TextView dateInput = this.getBinding().dateInput;
        // Not focusable, so the field cannot take focus for typing and a tap reaches the click
        // listener set next.
        dateInput.setFocusable(false);
        
        dateInput.setOnClickListener(new ClickActionListener(18, this, context));
    }

    private final ViewDatePickerBinding getBinding() {
        return (ViewDatePickerBinding)this.binding.getValue();
    }

    /**
     * Shows the picked month and year as MM/yy and passes the parsed date to the listener.
     */
    public static void onMonthYearSelected(DatePickerView view, MonthYearPickerDialog dialog, int year, int month) {
        try {
            final TextView dateInput = view.getBinding().dateInput;
            final String monthString = String.valueOf(month);
            // Pads a one-digit month to two digits, e.g. year 2024 and month 3 give the text
            // 03/24; the month is used as passed, with no offset added.
            final String text = (monthString.length() == 1) ? ("0" + monthString) : monthString;
            final String yearString = String.valueOf(year);
            dateInput.setText(text + "/" + StringsKt.takeLast(yearString, 2));
            final String monthString2 = String.valueOf(month);
            final String paddedMonth = (monthString2.length() == 1) ? ("0" + monthString2) : monthString2;
            final String yearString2 = String.valueOf(year);
            // Rebuilds the same MM/yy string and parses it with a fresh UK formatter, so 03/24
            // becomes the first of March 2024 at midnight in the default time zone;
            // SimpleDateFormat places the two-digit year within its century window around the
            // current time.
            final Date parse = new SimpleDateFormat("MM/yy", Locale.UK).parse(HashUtils.concat(paddedMonth, "/", StringsKt.takeLast(yearString2, 2)));
            final Function1 dateSelectedListener = view.dateSelectedListener;
            if (dateSelectedListener != null) {
                dateSelectedListener.invoke(parse);
            }
        }
        catch (Throwable exception) {
            // A parse failure propagates unchanged, so the listener is not called and the text set
            // above stays.
            throw sneakyThrow(exception);
        }
    }

    public final Date getDate() {
        return this.date;
    }

    public final Integer getHint() {
        return this.hint;
    }

    public final Long getMaximumDate() {
        return this.maximumDate;
    }

    public final Long getMinimumDate() {
        return this.minimumDate;
    }

    public final Function1 getOnDateSelected() {
        return this.dateSelectedListener;
    }

    public final Function1 getOnErrorListener() {
        return this.errorListener;
    }

    public final boolean getSetAsDefaultStartDateTheCurrent() {
        return this.setAsDefaultStartDateTheCurrent;
    }

    public final boolean getSpinnerDateSelector() {
        return this.spinnerDateSelector;
    }

    public final Integer getYearsOffset() {
        return this.yearsOffset;
    }

    /**
     * Stores the date and redraws the text but never notifies dateSelectedListener; a null date
     * keeps the previous text. Example: 5 March 2024 shows as 05.03.2024, or as 03/24 when
     * futureDateOnly is set.
     */
    public final void setDate(final Date date) {
        this.date = date;
        final Date currentDate = this.date;
        if (currentDate != null) {
            if (this.futureDateOnly) {
                this.getBinding().dateInput.setText(this.monthYearFormat.format(this.date));
            }
            else {
                final TextView dateInput = this.getBinding().dateInput;
                final String format = this.dateFormat.format(this.date);
                dateInput.setText(format);
            }
        }
        // The hint colour switches between two colour resources depending on whether a date is
        // held, so clearing the date restores the empty-state colour.
        if (this.date != null) {
            this.getBinding().dateInputLayout.setDefaultHintTextColor(this.getContext().getColorStateList(2131100662));
        }
        else {
            this.getBinding().dateInputLayout.setDefaultHintTextColor(this.getContext().getColorStateList(2131100633));
        }
    }

    /**
     * Unlike setDate, this leaves the date field untouched but always passes the value to the
     * listener, including null, which also clears the text.
     */
    public final void setDateRange(final Date date) {
        if (date == null) {
            this.getBinding().dateInput.setText("");
        }
        else if (this.futureDateOnly) {
            this.getBinding().dateInput.setText(this.monthYearFormat.format(date));
        }
        else {
            final TextView dateInput = this.getBinding().dateInput;
            final String format = this.dateFormat.format(date);
            dateInput.setText(format);
        }
        final Function1 dateSelectedListener = this.dateSelectedListener;
        if (dateSelectedListener != null) {
            dateSelectedListener.invoke(date);
        }
    }

    public final void setFutureDate(final boolean futureDateOnly) {
        this.futureDateOnly = futureDateOnly;
    }

    /**
     * The same string resource, resolved through AnalyticsLogger, becomes both the floating hint
     * and the placeholder; a null hint is stored but leaves the old text in place.
     */
    public final void setHint(final Integer hint) {
        this.hint = hint;
        if (hint != null) {
            final int intValue = hint;
            final TextInputLayout dateInputLayout = this.getBinding().dateInputLayout;
            final CyraRiaApp instance = CyraRiaApp.instance;
            dateInputLayout.setHint(AnalyticsLogger.getStringRes(intValue));
            this.getBinding().dateInputLayout.setPlaceholderText(AnalyticsLogger.getStringRes(intValue));
        }
    }

    public final void setMaximumDate(final Long maximumDate) {
        this.maximumDate = maximumDate;
    }

    public final void setMinimumDate(final Long minimumDate) {
        this.minimumDate = minimumDate;
    }

    public final void setOnDateSelected(final Function1 dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    public final void setOnErrorListener(final Function1 errorListener) {
        this.errorListener = errorListener;
    }

    public final void setSetAsDefaultStartDateTheCurrent(final boolean setAsDefaultStartDateTheCurrent) {
        this.setAsDefaultStartDateTheCurrent = setAsDefaultStartDateTheCurrent;
    }

    public final void setSpinnerDateSelector(final boolean spinnerDateSelector) {
        this.spinnerDateSelector = spinnerDateSelector;
    }

    public final void setVisible(final boolean visible) {
        this.visible = visible;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also gives up the layout space.
        this.getBinding().dateInputLayout.setVisibility(this.visible ? 0 : 8);
    }

    public final void setYearsOffset(final Integer yearsOffset) {
        this.yearsOffset = yearsOffset;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
