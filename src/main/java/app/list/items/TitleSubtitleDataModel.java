/*
 * Wraps a LabelModel as a title-and-subtitle row. getData returns the model and getId returns its
 * id field, so the model passed to the constructor must not be null.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.LabelModel;
import app.list.ListItem;

public final class TitleSubtitleDataModel implements ListItem {

    public final LabelModel data;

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
        return this.data.id;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TITLE_SUBTITLE;
    }

    public TitleSubtitleDataModel(LabelModel data) {
        super();
        this.data = data;
    }
}
