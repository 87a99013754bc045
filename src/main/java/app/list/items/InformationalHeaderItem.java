/*
 * Informational header row keyed by a ViewId, with HeaderData as its data and
 * INFORMATIONAL_HEADER_ITEM as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.HeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InformationalHeaderItem extends BaseItem {
    public final HeaderData data;

    public InformationalHeaderItem(ViewId viewId, HeaderData headerData) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        // The id is null-checked, but the HeaderData is kept unchecked and may be null.
        this.data = headerData;
        ItemPosition position = ItemPosition.TOP;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.INFORMATIONAL_HEADER_ITEM;
    }
}
