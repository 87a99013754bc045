package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * Transfer limits row; all fields are mutable and start null or false, and only the title is
 * exposed as data.
 */
public final class TransferLimitsItem extends BaseItem {
    public boolean editable;
    public boolean highlighted;
    public String currency;
    public String period;
    public String amount;
    public String title;
    public String details;
    /** The limits the row shows: the name and amount of the daily remaining and the per-transaction limit. */
    public String dailyRemainingLimitLabel;
    public String perTransactionLimitLabel;
    public String dailyRemainingLimitAmount;
    public String perTransactionLimitAmount;

    public TransferLimitsItem(ViewId viewId) {
        super(viewId);
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.title;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSFER_LIMITS_VIEW;
    }
}
