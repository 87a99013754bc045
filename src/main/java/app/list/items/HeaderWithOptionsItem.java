/*
 * Header row with a title string and a list of options. It implements ListItem directly, returns
 * the option list both as its data and as its id, and reports HEADER_WITH_OPTIONS.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

import java.util.ArrayList;

public final class HeaderWithOptionsItem implements ListItem {
    public final String header;
    public final ArrayList items;

    public HeaderWithOptionsItem(String str, ArrayList list) {
        this.header = str;
        this.items = list;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Shallow clone: the copy shares the header string and the option list, so a change to the
        // list shows in both copies.
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.items;
    }

    @Override // app.base.ListItem
    public Object getId() {
        return this.items;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.HEADER_WITH_OPTIONS;
    }
}
