package app.ui.callbacks;

import android.content.DialogInterface;

import app.ui.composite.DatePickerListener;

/**
 * The buttons of MonthYearPickerDialog: kind 0 (positive) hands the picked year and month to the
 * dialog's listener, kind 1 (negative) cancels without a choice.
 */
public final class MonthYearButtonListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerDialog fragment;
    public final int kind;

    public MonthYearButtonListener(MonthYearPickerDialog fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind == 0) {
            DatePickerListener listener = this.fragment.listener;
            // Without a listener the choice is dropped; the dialog still closes.
            if (listener != null) {
                listener.invoke(this.fragment.binding.yearPicker.getValue(), this.fragment.binding.monthPicker.getValue());
            }
        } else {
            dialogInterface.cancel();
        }
    }
}
