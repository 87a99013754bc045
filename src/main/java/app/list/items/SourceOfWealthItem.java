/*
 * Row for one source-of-wealth entry that wraps WealthData. getData returns it with its concrete
 * type, and getId returns its id field.
 */
package app.list.items;

import app.list.ListItem;
import app.model.WealthData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class SourceOfWealthItem implements ListItem {
    public final WealthData wealth;

    public SourceOfWealthItem(WealthData wealthData) {
        this.wealth = wealthData;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // app.base.ListItem
    public WealthData getData() {
        return this.wealth;
    }

    @Override // app.base.ListItem
    public Object getId() {
        // Reads wealth.id directly, so a null wealth would throw a NullPointerException here.
        return this.wealth.id;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.SOURCE_OF_WEALTH_VIEW;
    }
}
