package app.ui.composite;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the day a date picker opened by a DatePickerView returns, as milliseconds since the
 * epoch (kind 0: the material day picker's positive button; kind 1: the spinner picker), shows it
 * in the view and hands it to the view's date listener.
 */
public final class DateSelectionCallback implements Function1 {
    public final DatePickerView view;
    public final int kind;

    public DateSelectionCallback(DatePickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        Date date = new Date(((Number) selection).longValue());
        this.view.setDate(date);
        Function1 dateSelectedListener = this.view.dateSelectedListener;
        if (dateSelectedListener != null) {
            dateSelectedListener.invoke(date);
        }
        return Unit.INSTANCE;
    }
}
