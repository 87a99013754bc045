/*
 * Informational header row keyed by a CardField, which holds InfoHeaderData as its data and
 * reports INFO_STRING_HEADER_ITEM.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.CardField;
import app.model.InfoHeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoStringHeaderItem extends BaseItem {
    public final InfoHeaderData data;

    public InfoStringHeaderItem(CardField cardField, InfoHeaderData infoHeaderData) {
        super(cardField);
        Intrinsics.checkNotNullParameter(cardField, "id");
        this.data = infoHeaderData;
        ItemPosition position = ItemPosition.TOP;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        // Same id and data types as InfoBlueHeaderItem; only this view type constant sets the two
        // apart.
        return RecyclerViewItemType.INFO_STRING_HEADER_ITEM;
    }
}
