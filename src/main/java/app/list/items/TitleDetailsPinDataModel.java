/*
 * A row holding a list of items, which getData returns, and a selection flag. Both are public and
 * unset after construction, so getData returns null until items are assigned.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.base.BaseItem;
import app.list.ViewId;

import java.util.List;

public final class TitleDetailsPinDataModel extends BaseItem {
    public List items;
    public Boolean isSelected;

    @Override
    public final Object getData() {
        return this.items;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TITLE_DETAILS_PIN_VIEW;
    }

    public TitleDetailsPinDataModel(ViewId id) {
        super(id);
    }
}
