/*
 * List row for a Google Pay button that pairs a HomeMenuItem id with the button's flag data and a
 * zero-argument callback, and reports GOOGLE_PAY_BUTTON as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import kotlin.jvm.functions.Function0;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.card.HomeMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayButtonItem extends BaseItem {
    public final Function0 config;
    public final GooglePayButtonData data;

    public GooglePayButtonItem(HomeMenuItem homeMenuItem, GooglePayButtonData googlePayButtonData, Function0 zeroArgAction) {
        super(homeMenuItem);
        Intrinsics.checkNotNullParameter(homeMenuItem, "id");
        this.data = googlePayButtonData;
        this.config = zeroArgAction;
    }

    @Override // app.base.ListItem
    public Object getData() {
        // Only the flag data counts as the row's data; the callback stays reachable through the
        // public config field.
        return this.data;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.GOOGLE_PAY_BUTTON;
    }
}
