/*
 * Adapts TimePickerDialog's time-set callback to TimePickerView.handleTimeSet, passing the 24-hour
 * hour and minute unchanged for the view it was built with.
 */
package app.ui.composite;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimePickerView timePickerView;

    public TimeSetListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int i, int i2) {
        TimePickerView.handleTimeSet(this.timePickerView, i, i2);
    }
}
