package pickers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/** The day pickers a DatePickerView opens when it is set to a spinner selector. */
public final class DatePickerDialogs {

    private DatePickerDialogs() {
    }

    /**
     * Shows a spinner-style day picker on fragmentManager, opening at selectionMillis (or at
     * calendar's time when null), never past maximumDate when one is given, titled titleRes; the
     * picked day goes to onDateSelected as milliseconds since the epoch.
     */
    public static void showSpinnerDatePicker(Calendar calendar, FragmentManager fragmentManager, Long selectionMillis,
            Long maximumDate, Date selectedDate, int titleRes, Function1 onDateSelected) {
        if (selectionMillis != null) {
            calendar.setTimeInMillis(selectionMillis);
        }
        new SpinnerDatePickerDialog(calendar, maximumDate, titleRes, onDateSelected)
                .show(fragmentManager, "SpinnerDatePickerDialog");
    }

    /** The dialog fragment holding the platform date picker in its spinner (holo) style. */
    public static final class SpinnerDatePickerDialog extends DialogFragment {
        private final Calendar calendar;
        private final Long maximumDate;
        private final int titleRes;
        private final Function1 onDateSelected;

        public SpinnerDatePickerDialog(Calendar calendar, Long maximumDate, int titleRes, Function1 onDateSelected) {
            this.calendar = calendar;
            this.maximumDate = maximumDate;
            this.titleRes = titleRes;
            this.onDateSelected = onDateSelected;
        }

        /** The form the system makes again after a restart; it has no one to hand a day to, so it closes at once. */
        public SpinnerDatePickerDialog() {
            this(Calendar.getInstance(), null, 0, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (onDateSelected == null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog,
                    (view, year, month, dayOfMonth) -> {
                        Calendar picked = (Calendar) calendar.clone();
                        picked.set(year, month, dayOfMonth);
                        onDateSelected.invoke(picked.getTimeInMillis());
                    },
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (maximumDate != null) {
                dialog.getDatePicker().setMaxDate(maximumDate);
            }
            dialog.setTitle(titleRes);
            return dialog;
        }
    }
}
