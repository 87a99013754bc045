/*
 * Header row with an icon, keyed by a FieldLabelType, that carries HeaderData as its data and
 * reports HEADER_WITH_ICON_ITEM as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.FieldLabelType;
import app.model.HeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderWithIconItem extends BaseItem {
    public final HeaderData data;

    public HeaderWithIconItem(FieldLabelType fieldLabelType, HeaderData headerData) {
        super(fieldLabelType);
        Intrinsics.checkNotNullParameter(fieldLabelType, "id");
        // Only the id is null-checked; the header data is stored as given, so getData can return
        // null.
        this.data = headerData;
        ItemPosition position = ItemPosition.TOP;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.HEADER_WITH_ICON_ITEM;
    }
}
