/*
 * Handles the date chosen in a date-picker dialog for one of two date-of-birth screens, and the
 * mode fixed at construction picks the screen. Both branches build a Calendar from the picked
 * year, month and day and format it as dd/MM/yyyy. They write that text into the form's
 * date-of-birth item, set a validator flag to true and publish the item on a LiveData so the list
 * redraws that row. Mode 0 expects a DateOfBirthFragment. Any other mode expects a
 * FenbeTecDateOfBirthFragment and also keeps the Calendar on its view model.
 */
package app.registration.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseBindingFragment;
import app.card.SelfRegistrationForm;
import app.selfregistration.SelfRegistrationViewModel;
import onboarding.viewmodel.FenbeTecViewModel;

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import events.Resource;

public final class DateOfBirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch in onDateSet: 0 is the DateOfBirthFragment screen, and every other value
     * is the FenbeTecDateOfBirthFragment screen.
     */
    public final int mode;
    public final BaseBindingFragment fragment;

    public DateOfBirthDateSetListener(BaseBindingFragment baseBindingFragment, int i) {
        this.mode = i;
        this.fragment = baseBindingFragment;
    }

    /**
     * i is the year, i4 the zero-based month and i5 the day, as DatePickerDialog passes them. The
     * fragment casts below throw ClassCastException if the fragment does not match the mode.
     */
    @Override
    public final void onDateSet(DatePicker view, int i, int i4, int i5) {
        int i8 = this.mode;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i8) {
            case 0:
                DateOfBirthFragment dateOfBirthFragment = (DateOfBirthFragment) baseBindingFragment;
                String str = DateOfBirthFragment.TAG;
                Calendar calendar = Calendar.getInstance();
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The time of day
                // stays as now, and the dd/MM/yyyy output drops it. Picking 7 March 1990 gives i4
                // = 2 and the text 07/03/1990.
                calendar.set(1, i);
                calendar.set(2, i4);
                calendar.set(5, i5);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                SelfRegistrationViewModel viewModel = dateOfBirthFragment.getViewModel();
                String format = simpleDateFormat.format(calendar.getTime());
                SelfRegistrationForm selfRegistrationForm = viewModel.formState;
                selfRegistrationForm.dateOfBirthItem.setText(format);
                ((MutableLiveData) viewModel.phoneNumberValidator.getValue()).setValue(Boolean.TRUE);
                // Setting changedItem to the date item lets the fragment's observer redraw that
                // row, and that observer then resets changedItem to null.
                viewModel.changedItem.setValue(selfRegistrationForm.dateOfBirthItem);
                return;
            default:
                FenbeTecDateOfBirthFragment fenbeTecDateOfBirthFragment = (FenbeTecDateOfBirthFragment) baseBindingFragment;
                int defaultValue = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(1, i);
                calendar2.set(2, i4);
                calendar2.set(5, i5);
                // Only this branch keeps the raw Calendar on the view model, alongside the
                // formatted text.
                fenbeTecDateOfBirthFragment.getViewModel().dateOfBirthCalendar = calendar2;
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                FenbeTecViewModel viewModel2 = fenbeTecDateOfBirthFragment.getViewModel();
                String format2 = simpleDateFormat2.format(calendar2.getTime());
                SelfRegistrationForm selfRegistrationForm2 = viewModel2.form;
                selfRegistrationForm2.dateOfBirthItem.setText(format2);
                ((MutableLiveData) viewModel2.dateOfBirthValidator.getValue()).setValue(Boolean.TRUE);
                // Here the item is wrapped in a Resource before it is set, while mode 0 sets the
                // bare item.
                viewModel2.itemUpdate.setValue(new Resource(selfRegistrationForm2.dateOfBirthItem));
                return;
        }
    }
}
