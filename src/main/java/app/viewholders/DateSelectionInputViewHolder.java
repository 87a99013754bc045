/*
 * Binds a DatePickerDataModel to a DatePickerInput row: label, optional flag and error, then the
 * picker's date bounds and current date. Each pick is routed through a dispatcher that gets both
 * the item and this holder.
 */
package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.kyc.KycFieldListener;
import app.list.items.DatePickerDataModel;
import app.ui.components.DatePickerInput;
import app.ui.composite.DatePickerView;

import kotlin.jvm.functions.Function1;

public final class DateSelectionInputViewHolder extends BaseViewHolder<DatePickerInput> {
    public DatePickerDataModel item;
    /**
     * bind never sets kycListener or dateCallback; whoever creates the holder assigns them.
     */
    public KycFieldListener kycListener;
    public Function1 dateCallback;

    public final void bind(DatePickerDataModel datePickerDataModel) {
        // Stored on every bind, so a recycled holder refers to the row it shows now rather than an
        // earlier one.
        this.item = datePickerDataModel;
        DatePickerInput input = getItemView();
        Integer labelResId = datePickerDataModel.labelResId;
        // A null label resource gives a null label instead of a getString lookup.
        input.setLabel(labelResId != null ? input.getContext().getString(labelResId.intValue()) : null);
        input.setOptional(datePickerDataModel.optional);
        input.setErrorText(datePickerDataModel.error);
        DatePickerView picker = input.getContainerView();
        picker.setMinimumDate(datePickerDataModel.minDateMillis);
        picker.setMaximumDate(datePickerDataModel.maxDateMillis);
        picker.setSetAsDefaultStartDateTheCurrent(datePickerDataModel.setAsDefaultStartDateTheCurrent);
        picker.setDate(datePickerDataModel.date);
        // Choices reach the item and then the listeners through LambdaDispatcher case 21.
        picker.setOnDateSelected(new LambdaDispatcher(21, datePickerDataModel, this));
    }

    public DateSelectionInputViewHolder(View view) {
        super(view);
    }
}
