package app.list.items;

import app.base.BaseItem;
import app.card.HeaderId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Header with a list of transactions. The id and list must not be null.
 */
public final class HeaderWithTransactionsItem extends BaseItem {
    public final List transactions;
    public final String subtitle;
    public final Boolean showMore;
    public final String title;
    /** The row's id (its viewId), as the header's click handler hands it on. */
    public final HeaderId id;

    public HeaderWithTransactionsItem(HeaderId headerId, String str, String str2, List list, int i) {
        super(headerId);
        Intrinsics.checkNotNullParameter(headerId, "id");
        this.id = headerId;
        Intrinsics.checkNotNullParameter(list, "data");
        this.title = str;
        // bit 0x4 of the flags shows "more", bit 0x8 drops the subtitle
        this.showMore = (i & 4) != 0 ? Boolean.TRUE : Boolean.FALSE;
        this.subtitle = (i & 8) != 0 ? null : str2;
        this.transactions = list;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.transactions;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.HEADER_WITH_TRANSACTIONS;
    }
}
