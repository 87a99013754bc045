/*
 * Information card row keyed by a SettingsOption, which returns the InformationViewData it wraps
 * as data and INFO_CARD as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import app.card.SettingsOption;
import app.model.InformationViewData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardItem extends BaseItem {
    public final InformationViewData card;

    public InfoCardItem(SettingsOption settingsOption, InformationViewData informationViewData) {
        super(settingsOption);
        Intrinsics.checkNotNullParameter(settingsOption, "id");
        // Only the id is null-checked; the card is stored as given and returned unchanged by
        // getData.
        this.card = informationViewData;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.card;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.INFO_CARD;
    }
}
