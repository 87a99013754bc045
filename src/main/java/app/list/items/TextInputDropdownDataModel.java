/*
 * A dropdown-style text row whose value is the selected text, set through setText, setValue or
 * setSelectedValue. Each of these clears the error once non-empty text arrives. validate flags a
 * missing selection only while the row is unfocused and validation is enabled. equals, hashCode
 * and toString use only the view id, hint resource and click callback, so the text and the
 * expanded state never affect equality.
 */
package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.list.ViewId;
import utils.AppUtils;

public final class TextInputDropdownDataModel extends EditableItem {

    public final ViewId viewId;
    public final Integer hintResId;
    public kotlin.jvm.functions.Function1 onClicked;
    public final RecyclerViewItemType itemType;
    public boolean isExpanded;
    public String text;

    public TextInputDropdownDataModel(ViewId viewId, Integer hintResId, kotlin.jvm.functions.Function1 onClicked) {
        super(viewId);
        this.viewId = viewId;
        this.hintResId = hintResId;
        this.onClicked = onClicked;
        this.itemType = RecyclerViewItemType.TEXT_INPUT_DROPDOWN;
    }

    /**
     * Returns this class's own viewId field, which holds the same value passed to the base
     * constructor.
     */
    @Override
    public final ViewId getViewId() {
        return this.viewId;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final boolean validate() {
        // Because the error is cleared first, a row with text, or an empty row that is focused or
        // has validation off, always ends with no message.
        this.error = null;
        if (this.text == null || this.text.length() == 0) {
            if (!this.isFocused && this.isValidationEnabled) {
                CyraRiaApp app = CyraRiaApp.instance;
                String error = AppUtils.getStringRes(2132018827);
                this.error = error;
                return true;
            }
            return false;
        }
        return false;
    }

    public final void setText(String text) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text)) {
            this.text = text;
            if (text != null) {
                if (text.length() > 0) {
                    this.error = null;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextInputDropdownDataModel) {
                TextInputDropdownDataModel that = (TextInputDropdownDataModel) other;
                // Two rows are equal only when the view id, the hint resource and the click
                // callback all match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewId, that.viewId) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(this.hintResId, that.hintResId)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.onClicked, that.onClicked)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.viewId;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, using the usual multiplier of 31: a null hint
        // counts as 0 and a null callback adds 0. viewId must not be null, since its hashCode is
        // called directly.
        int result = this.viewId.hashCode();
        result *= 31;
        Integer hint = this.hintResId;
        int result2 = 0;
        if (hint == null) {
            hint = 0;
        }
        result += hint.hashCode();
        result = 31 * result;
        kotlin.jvm.functions.Function1 onClicked = this.onClicked;
        if (onClicked != null) {
            result2 = onClicked.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        return "TextInputDropdownViewDataModel(id=" + this.viewId + ", hint=" + this.hintResId + ", onClicked=" + this.onClicked + ")";
    }

    /** The row's value is its text; setting it sets the text. */
    public final void setValue(Object value) {
        setText((String) value);
    }

    // The dropdown's selected value is the text it shows.
    public final void setSelectedValue(String value) {
        setText(value);
    }
}
