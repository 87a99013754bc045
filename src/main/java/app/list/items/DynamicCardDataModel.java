/*
 * A card row carrying a text, a click callback and an enabled flag, identified by its view id;
 * getData returns the callback, not the text.
 */
package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;
import app.list.ViewId;

public final class DynamicCardDataModel implements ListItem {
    public final kotlin.jvm.functions.Function1 onClick;
    public final String text;
    public boolean isEnabled;
    public final ViewId viewId;

    public DynamicCardDataModel(ViewId viewId, String text, kotlin.jvm.functions.Function1 onClick, boolean isEnabled) {
        this.viewId = viewId;
        this.text = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    // bit 2 of defaultsMask drops the text; the card is always enabled here
    public DynamicCardDataModel(ViewId viewId, String text, kotlin.jvm.functions.Function1 onClick, int defaultsMask) {
        // For example, a mask of 6 gives 6 & 2 = 2 and a row with null text, while a mask of 4
        // gives 4 & 2 = 0 and keeps the text.
        this(viewId, (defaultsMask & 2) != 0 ? null : text, onClick, true);
    }

    @Override
    public final Object getData() {
        return this.onClick;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getId() {
        // Two cards built with the same view id share one identity, whatever their text or
        // callback.
        return this.viewId;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.DYNAMIC_CARD_VIEW;
    }
}
