/*
 * Holds a date-range filter row's value as a pair, which getValue returns. Setting a pair with at
 * least one end present clears the row's error.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.list.ViewId;

import java.util.Date;

public final class DateRangeFilterDataModel extends EditableItem {

    public kotlin.Pair dateRange;
    public Date startDate;
    public Date endDate;

    @Override
    public final Object getValue() {
        return this.dateRange;
    }

    public final void setDateRange(kotlin.Pair dateRange) {
        this.dateRange = dateRange;

        // A null pair, or one whose ends are both null, leaves any existing error in place, so an
        // emptied range keeps showing its last message.
        if (dateRange != null) {
            if (dateRange.getFirst() != null || dateRange.getSecond() != null) {
                this.error = null;
            }
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.DATE_RANGE_FILTER;
    }

    public DateRangeFilterDataModel(ViewId id) {
        super(id);
    }
}
