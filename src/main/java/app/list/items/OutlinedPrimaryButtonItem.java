/*
 * Outlined primary button row keyed by a ProductsOverviewItem and labelled by a string, with
 * OUTLINED_PRIMARY_BUTTON as its view type.
 */
package app.list.items;

import app.base.BaseItem;
import com.teltevo.cyraria.functionalities.overview.products.ProductsOverviewItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedPrimaryButtonItem extends BaseItem {
    public final String label;

    public OutlinedPrimaryButtonItem(ProductsOverviewItem productsOverviewItem, String str) {
        super(productsOverviewItem);
        Intrinsics.checkNotNullParameter(productsOverviewItem, "id");
        this.label = str;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.OUTLINED_PRIMARY_BUTTON;
    }

    @Override // app.base.ListItem
    public Object getData() {
        // Data is always Boolean.FALSE, so the label is not part of what getData reports; readers
        // take it from the label field.
        return Boolean.FALSE;
    }
}
