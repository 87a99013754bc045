/*
 * Editable selection row whose value is a TransferExecutionFrequencyData, with a selected index
 * and an end icon; all three start null.
 */
package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import app.model.TransferExecutionFrequencyData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class TransferExecutionSelectionItem extends EditableItem {
    public TransferExecutionFrequencyData selection;
    public Integer selectedIndex;
    /** The icon at the row's end, or null for none. */
    public Integer iconResId;

    public TransferExecutionSelectionItem(ViewId viewId) {
        super(viewId);
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSFER_EXECUTION_SELECTION;
    }

    @Override // app.base.EditableItem
    public Object getValue() {
        // Returns null until the public selection field is set.
        return this.selection;
    }

}
