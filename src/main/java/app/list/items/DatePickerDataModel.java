package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.InputType;
import app.list.EditableItem;
import app.list.ViewId;

import java.util.Date;

/**
 * Date picker row. setDate clears the error only for a non-null, changed date.
 */
public final class DatePickerDataModel extends EditableItem {

    public Integer labelResId;
    public Long minDateMillis;
    public Long maxDateMillis;
    public final RecyclerViewItemType itemType;
    public Date date;
    public boolean isEnabled;
    public final Integer iconResId;
    public boolean isEditable;

    @Override
    public final Object getValue() {
        return this.date;
    }

    public final void setDate(Date date) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, date)) {
            this.date = date;
            if (date != null) {
                this.error = null;
            }
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }

    /**
     * inputType is accepted but not stored. isEnabled and isEditable start as false.
     */
    public DatePickerDataModel(ViewId id, Integer labelResId, InputType inputType, Integer iconResId) {
        super(id);
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.itemType = RecyclerViewItemType.DATE_PICKER_INPUT;
    }

    /**
     * Bit 4 of defaultsMask replaces inputType with TEXT and the icon is always null. Because the
     * other constructor ignores inputType, the bit has no visible effect.
     */
    public DatePickerDataModel(ViewId id, Integer labelResId, InputType inputType, int defaultsMask) {
        this(id, labelResId, (defaultsMask & 4) != 0 ? InputType.TEXT : inputType, (Integer) null);
    }

    // Picking a date is setting it (setDate).
    public final void selectDate(Date date) {
        setDate(date);
        this.edited = true;
    }

    /**
     * Whether the user picked the date since the row was last reset; the spending-limit reset
     * (CallbackLambda kind 9) clears it after putting the default date back.
     */
    public boolean edited;

    // Added: callers that pass the label as a plain int with a defaults mask (new X(id, label, null, 12))
    // matched both constructors above; this one takes them, as the mask form.
    public DatePickerDataModel(ViewId id, int labelResId, InputType inputType, int defaultsMask) {
        this(id, Integer.valueOf(labelResId), inputType, defaultsMask);
    }

    /**
     * The row's calendar opens at today rather than at the row's date (DatePickerView's flag of that name, bound by
     * DateSelectionInputViewHolder): for a row whose held date may lie before its start, such as an expired passport's.
     */
    public boolean setAsDefaultStartDateTheCurrent;
}
