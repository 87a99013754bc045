package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.MenuItemData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu row; the id must not be null and the menu data is exposed unchanged as the row data.
 */
public final class MenuListItem extends BaseItem {
    public final MenuItemData menuItem;
    /** Whether the row takes taps; a row is disabled while the action it starts is running. */
    public boolean isEnabled = true;

    public MenuListItem(ViewId viewId, MenuItemData menuItemData) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.menuItem = menuItemData;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.menuItem;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.MENU_ITEM;
    }

    // Added: the receipt rows read the menu entry through a getter.
    public final MenuItemData getMenuItem() {
        return this.menuItem;
    }
}
