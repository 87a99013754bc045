/*
 * Row keyed by a CardField that holds a list of TitleSwitchData entries, returns them as data and
 * reports MULTIPLE_SWITCH_DETAILS. Its expanded field is final and fixed at FALSE.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.CardField;
import app.model.TitleSwitchData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultipleSwitchDetailsItem extends BaseItem {
    public final ArrayList<TitleSwitchData> switches;
    public final Boolean expanded;

    public MultipleSwitchDetailsItem(CardField cardField, ArrayList list) {
        super(cardField);
        Intrinsics.checkNotNullParameter(cardField, "id");
        // The list is kept by reference, so later changes the caller makes to it show through
        // getData.
        this.switches = list;
        this.expanded = Boolean.FALSE;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.switches;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.MULTIPLE_SWITCH_DETAILS;
    }
}
