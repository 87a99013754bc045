/*
 * A time row for a transfer form whose value is its text; the constructor fixes the title resource
 * and the time view type.
 */
package app.list.items;

import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.InputType;
import app.list.EditableItem;

public final class TimeDataModel extends EditableItem {

    public String text;
    public final Integer titleResId;
    public final RecyclerViewItemType itemType;

    @Override
    public final Object getValue() {
        return this.text;
    }

    /**
     * Any non-null text clears the error, including an empty string; passing null or the same text
     * changes nothing.
     */
    public final void setText(String text) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text)) {
            this.text = text;
            if (text != null) {
                this.error = null;
            }
        }

    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }

    public TimeDataModel(TransferViewId id) {
        super(id);
        InputType inputType = InputType.TEXT;
        this.titleResId = 2132017698;
        this.itemType = RecyclerViewItemType.TIME_VIEW;
    }
}
