/*
 * An expandable information list row with a title and a list of items, which getData returns. The
 * same view id goes to the base item and is kept as viewId for getId. Rows start collapsed, and
 * isExpanded is the only field that changes after construction.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.base.BaseItem;
import app.list.ViewId;

import java.util.List;

public final class ExpandableInfoListDataModel extends BaseItem {

    public final ViewId viewId;
    public final String title;
    public final List items;
    public boolean isExpanded;

    public ExpandableInfoListDataModel(ViewId type, String title, List items) {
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
        return RecyclerViewItemType.EXPANDABLE_INFO_LIST;
    }
}
