package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.DateRangeFilterDataModel;
import ui.widgets.DateRangePickerView;

public final class FilterViewHolder extends BaseViewHolder<DateRangePickerView> {
    // The row last bound; the adapter sets it so the date-change callback reaches the current row.
    public DateRangeFilterDataModel item;

    public FilterViewHolder(View view) {
        super(view);
    }
}
