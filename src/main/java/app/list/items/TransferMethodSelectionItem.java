/*
 * Editable row whose value is a PreselectedTransferMethod, read by getValue and replaced by
 * setValue. It also holds a selected index, an enabled flag and an end icon.
 */
package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import app.model.PreselectedTransferMethod;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class TransferMethodSelectionItem extends EditableItem {
    public Integer selectedIndex;
    public PreselectedTransferMethod method;
    /**
     * A plain boolean field, so it reads false until something sets it.
     */
    public boolean enabled;
    /** The icon at the row's end, or null for none. */
    public Integer iconResId;

    public TransferMethodSelectionItem(ViewId viewId) {
        super(viewId);
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSFER_METHOD_SELECTION;
    }

    @Override // app.base.EditableItem
    public PreselectedTransferMethod getValue() {
        return this.method;
    }

    public void setValue(PreselectedTransferMethod value) {
        // There is no null check, so passing null clears the method and getValue then returns
        // null.
        this.method = value;
    }

}
