package app.ui.composite;

import app.ui.callbacks.MonthYearPickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives the year and month chosen in a MonthYearPickerDialog and shows them in the date picker
 * view that opened it.
 */
public final class DatePickerListener implements Function2 {
    public final DatePickerView view;
    public final MonthYearPickerDialog dialog;

    public DatePickerListener(DatePickerView view, MonthYearPickerDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object year, Object month) {
        DatePickerView.onMonthYearSelected(this.view, this.dialog, ((Integer) year).intValue(), ((Integer) month).intValue());
        return Unit.INSTANCE;
    }
}
