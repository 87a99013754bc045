/*
 * A title selection row whose data comes from a TitleSelectionData and whose identity is that
 * data's id field. Its display shape starts as SINGLE and can be changed directly or through
 * setAlignment, which writes the same field.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.TitleSelectionData;
import app.list.ListItem;

public final class TitleDataModel implements ListItem {

    public final TitleSelectionData data;
    public ItemShape displayMode;

    public TitleDataModel(TitleSelectionData data) {
        super();
        this.data = data;
        this.displayMode = ItemShape.SINGLE;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getId() {
        // The data passed to the constructor must not be null, since its id field is read
        // directly.
        return this.data.id;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TITLE_VIEW;
    }

    // Added: the shape callers set under its row-alignment name.
    public final void setAlignment(ItemShape alignment) {
        this.displayMode = alignment;
    }
}
