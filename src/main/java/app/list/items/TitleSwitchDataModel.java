/*
 * A row pairing a title with a switch. The base item keeps the view id, and getData returns the
 * switch data given at construction, which the final field never lets change.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.TitleSwitchData;
import app.base.BaseItem;
import app.list.ViewId;

public final class TitleSwitchDataModel extends BaseItem {

    public final TitleSwitchData data;

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TITLE_SWITCH;
    }

    public TitleSwitchDataModel(ViewId id, TitleSwitchData data) {
        super(id);
        this.data = data;
    }
}
