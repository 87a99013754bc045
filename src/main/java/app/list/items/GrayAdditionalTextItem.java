/*
 * Read-only gray informational text row keyed by a ViewId. The id is what getId returns, the text
 * is what getData returns, and the view type is fixed to GRAY_ADDITIONAL_INFO_TEXT_VIEW. equals
 * and hashCode both use the id and the text, so two rows with the same id but different text are
 * different items.
 */
package app.list.items;

import app.list.ListItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class GrayAdditionalTextItem implements ListItem {
    public final ViewId itemId;
    public final String text;
    public final RecyclerViewItemType viewType = RecyclerViewItemType.GRAY_ADDITIONAL_INFO_TEXT_VIEW;

    public GrayAdditionalTextItem(ViewId viewId, String str) {
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.itemId = viewId;
        this.text = str;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Delegates to Object.clone, which copies fields shallowly, so the copy shares the id and
        // text references with the original.
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrayAdditionalTextItem)) {
            return false;
        }
        GrayAdditionalTextItem grayAdditionalTextItem = (GrayAdditionalTextItem) obj;
        if (!Intrinsics.areEqual(this.itemId, grayAdditionalTextItem.itemId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two rows whose text is null on both sides still
        // compare equal here.
        return Intrinsics.areEqual(this.text, grayAdditionalTextItem.text);
    }

    @Override // app.base.ListItem
    public Object getId() {
        return this.itemId;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return this.viewType;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so rows that are equal land in the same
        // hash bucket.
        return this.text.hashCode() + (this.itemId.hashCode() * 31);
    }

    public String toString() {
        return "GrayAdditionalTextDataModel(id=" + this.itemId + ", data=" + this.text + ")";
    }
}
