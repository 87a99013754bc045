/*
 * Holds a card's data and a transaction status for a general card information row. getData returns
 * only the card data, so the status is read from its public field.
 */
package app.list.items;

import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.CardData;
import app.base.BaseItem;
import app.list.ViewId;

public final class GeneralCardInfoDataModel extends BaseItem {
    public final CardData data;
    public final TransactionStatus.Status status;

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.GENERAL_CARD_INFO;
    }

    public GeneralCardInfoDataModel(ViewId id, CardData data, TransactionStatus.Status status) {
        super(id);
        this.data = data;
        this.status = status;
    }
}
