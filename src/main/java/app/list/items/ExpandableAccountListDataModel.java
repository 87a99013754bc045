/*
 * An expandable account list row with a title and its items, which getData returns. The details
 * list type is passed to the base item and is also kept as the viewId that getId returns. Rows
 * start collapsed, and isExpanded is the only field that changes after construction.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.base.BaseItem;
import app.list.ViewId;
import app.card.DetailsListType;

import java.util.List;

public final class ExpandableAccountListDataModel extends BaseItem {

    public final ViewId viewId;
    public final String title;
    public final Object items;
    public boolean isExpanded;

    public ExpandableAccountListDataModel(DetailsListType type, String title, List items) {
        super(type);
        this.viewId = type;
        this.title = title;
        this.items = items;
        this.isExpanded = false;
    }

    @Override
    public final Object getData() {
        return this.items;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getId() {
        return this.viewId;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.EXPANDABLE_ACCOUNT_LIST;
    }
}
