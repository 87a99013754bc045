/*
 * Transaction detail row keyed by a ViewId that holds TransactionDetailsItemData and a changeable
 * ItemShape.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.TransactionDetailsItemData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsItem extends BaseItem {
    public final TransactionDetailsItemData data;
    /**
     * Starts at CENTER until setShape replaces it.
     */
    public ItemShape shape = ItemShape.CENTER;

    public TransactionDetailsItem(ViewId viewId, TransactionDetailsItemData transactionDetailsItemData) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.data = transactionDetailsItemData;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSACTION_DETAILS_VIEW;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    public final void setShape(ItemShape itemShape) {
        // Rejects null, so shape always holds one of the constants; note that NONE's getShape is
        // itself null.
        Intrinsics.checkNotNullParameter(itemShape, "<set-?>");
        this.shape = itemShape;
    }
}
