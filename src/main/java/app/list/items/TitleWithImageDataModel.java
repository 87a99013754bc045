/*
 * A payment row showing a title with an image, identified by a payment view id passed to the base
 * item. getData returns its details, and the row's shape starts as CENTER; it can be changed
 * through setAlignment or the public alignment field.
 */
package app.list.items;

import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.TitleWithImageDetailsItemData;
import app.base.BaseItem;

public final class TitleWithImageDataModel extends BaseItem {

    public final TitleWithImageDetailsItemData data;
    public ItemShape alignment;

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TITLE_WITH_IMAGE_VIEW;
    }

    public TitleWithImageDataModel(PaymentViewId id, TitleWithImageDetailsItemData data) {
        super(id);
        this.data = data;
        this.alignment = ItemShape.CENTER;
    }

    // Added: the shape callers set as the row alignment.
    public final void setAlignment(ItemShape alignment) {
        this.alignment = alignment;
    }
}
