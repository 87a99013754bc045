/*
 * Informational header row keyed by a ViewId, with HeaderData as its data and
 * INFORMATIONAL_BLUE_HEADER_ITEM as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.HeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InformationalBlueHeaderItem extends BaseItem {
    public final HeaderData data;

    public InformationalBlueHeaderItem(ViewId viewId, HeaderData headerData) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.data = headerData;
        ItemPosition position = ItemPosition.TOP;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        // InformationalHeaderItem has the same fields, so this constant is what tells the two
        // apart.
        return RecyclerViewItemType.INFORMATIONAL_BLUE_HEADER_ITEM;
    }
}
