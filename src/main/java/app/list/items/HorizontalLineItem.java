/*
 * Divider row whose id is its label and whose data is always the empty string, shown with the
 * HORIZONTAL_LINE view type.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class HorizontalLineItem implements ListItem {
    public final String emptyValue;
    public final String label;
    public final RecyclerViewItemType viewType = RecyclerViewItemType.HORIZONTAL_LINE;

    /**
     * Example: flags 2 or 3 give the label "", while flags 0 keep the passed label; rows built
     * with that bit all share the id "".
     */
    public HorizontalLineItem(String str, int i) {
        // bit 0x2 of the flags replaces the label with an empty one
        String str2 = (i & 2) != 0 ? "" : str;
        this.emptyValue = "";
        this.label = str2;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        // The data is constant, so two dividers differ only by their label.
        return this.emptyValue;
    }

    @Override // app.base.ListItem
    public Object getId() {
        return this.label;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return this.viewType;
    }
}
