/*
 * Read-only tall text row whose value is its text, changed through setText. It reports
 * TEXT_EXPANDED input, is never editable, and reads a bit flag at construction to set maxLength.
 */
package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import app.model.InputType;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class GrayReadOnlyTallTextItem extends EditableItem {
    public final Integer labelResId;
    public final InputType inputType;
    public int maxLength;
    public final RecyclerViewItemType viewType = RecyclerViewItemType.GRAY_READ_ONLY_TALL_TEXT;
    public String text;

    /**
     * Flags example: 64 and 65 both give maxLength 2, because only bit 0x40 is tested; 0 gives
     * Integer.MAX_VALUE, so there is no practical cap.
     */
    public GrayReadOnlyTallTextItem(ViewId viewId, Integer num, int i) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.labelResId = num;
        this.inputType = InputType.TEXT_EXPANDED;
        // bit 0x40 of the flags selects the limit of 2
        this.maxLength = (i & 64) != 0 ? 2 : Integer.MAX_VALUE;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return this.viewType;
    }

    @Override // app.base.EditableItem
    public Object getValue() {
        return this.text;
    }

    @Override // app.base.EditableItem
    public boolean isEditable() {
        // Always false, so the row is display-only even though it extends EditableItem.
        return false;
    }

    public final void setText(String str) {
        // Nothing changes when the new text equals the old, null included. A changed, non-empty
        // text clears the inherited error, while null or "" leaves any error in place.
        if (!Intrinsics.areEqual(this.text, str)) {
            this.text = str;
            if (str != null && str.length() > 0) {
                this.error = null;
            }
        }
    }

    // Set once a lookup (BIC search) has filled the text in.
    public boolean filled;
}
