/*
 * Header row for transaction details keyed by a TransactionViewType, which returns
 * TransactionDetailsViewData as data and TRANSACTION_DETAILS_HEADER_VIEW as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.TransactionViewType;
import app.model.TransactionDetailsViewData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsHeaderItem extends BaseItem {
    public final TransactionDetailsViewData data;
    /**
     * Final and fixed at NONE, so this header never takes a grouped position.
     */
    public final ItemPosition position = ItemPosition.NONE;

    public TransactionDetailsHeaderItem(TransactionViewType transactionViewType, TransactionDetailsViewData transactionDetailsViewData) {
        super(transactionViewType);
        Intrinsics.checkNotNullParameter(transactionViewType, "id");
        this.data = transactionDetailsViewData;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSACTION_DETAILS_HEADER_VIEW;
    }
}
