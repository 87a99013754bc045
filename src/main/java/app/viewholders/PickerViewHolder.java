/*
 * Holds an AmountRangePickerItem and a FilterListUpdateHandler for an AmountRangePickerView row;
 * this class binds neither to the view.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import ui.widgets.AmountRangePickerView;
import app.list.items.AmountRangePickerItem;
import filter.FilterListUpdateHandler;

public final class PickerViewHolder extends BaseViewHolder<AmountRangePickerView> {
    public AmountRangePickerItem pickerItem;
    public FilterListUpdateHandler pickerModel;

    public PickerViewHolder(View view) {
        super(view);
    }
}
