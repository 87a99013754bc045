/*
 * Row keyed by a HeaderId that holds an InformationDoubleViewData, returns it as data and reports
 * INFO_CARDS_HORIZONTAL as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.HeaderId;
import app.model.InformationDoubleViewData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardsHorizontalItem extends BaseItem {
    public final InformationDoubleViewData cards;

    public InfoCardsHorizontalItem(HeaderId headerId, InformationDoubleViewData informationDoubleViewData) {
        super(headerId);
        Intrinsics.checkNotNullParameter(headerId, "id");
        // Stored without a null check, so getData returns exactly what the caller passed, null
        // included.
        this.cards = informationDoubleViewData;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.cards;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.INFO_CARDS_HORIZONTAL;
    }
}
