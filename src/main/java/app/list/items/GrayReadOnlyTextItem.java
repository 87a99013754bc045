package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import app.model.InputType;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only text row with a fixed length limit of 1 and a divider shown unless the flag hides it.
 */
public final class GrayReadOnlyTextItem extends EditableItem {
    public final Integer labelResId;
    public final InputType inputType;
    public final int maxLength;
    public final boolean showDivider;
    public final RecyclerViewItemType viewType = RecyclerViewItemType.GRAY_READ_ONLY_TEXT;
    public String text;

    public GrayReadOnlyTextItem(ViewId viewId, Integer num, int i) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.labelResId = num;
        this.inputType = InputType.TEXT;
        this.maxLength = 1;
        // bit 0x100 of the flags hides the divider
        this.showDivider = (i & 256) == 0;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return this.viewType;
    }

    @Override // app.base.EditableItem
    public String getValue() {
        return this.text;
    }

    @Override // app.base.EditableItem
    public boolean isEditable() {
        return false;
    }

    /**
     * Setting a non-empty text clears any error; an equal or empty value leaves the error
     * untouched.
     */
    public final void setText(String str) {
        if (!Intrinsics.areEqual(this.text, str)) {
            this.text = str;
            if (str != null && str.length() > 0) {
                this.error = null;
            }
        }
    }
}
