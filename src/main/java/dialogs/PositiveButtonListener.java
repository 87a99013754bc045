package dialogs;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Positive-button listener of a MaterialDatePicker that passes the picker's selection on to
 * callback; kind is the case number its creator gives (2: a date picker view's day selection).
 */
public final class PositiveButtonListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;
    public final int kind;

    public PositiveButtonListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
