package app.list.items;

import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;

/**
 * Text row with a validator and a 35-character limit. validate itself checks only for an empty
 * value.
 */
public final class ValidatedTextInputDataModel extends EditableItem {

    public final kotlin.text.Regex validator;
    public final int maxLength;
    public kotlin.jvm.functions.Function0 onAction;
    public final RecyclerViewItemType itemType;
    public final Integer hintResId;
    public kotlin.jvm.functions.Function1 onFocusChanged;
    public String text;
    public kotlin.jvm.functions.Function1 onTextChanged;
    public boolean isEnabled;

    public ValidatedTextInputDataModel(TransferViewId id, Integer hintResId, kotlin.text.Regex validator) {
        super(id);
        this.hintResId = hintResId;
        this.validator = validator;
        this.maxLength = 35;
        this.onAction = null;
        this.itemType = RecyclerViewItemType.TEXT_INPUT_VALIDATOR;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final boolean validate() {
        this.error = null;
        String text = this.text;
        // Non-empty text always passes here. Only empty or null text is handed to the superclass
        // check.
        if (text == null || text.length() == 0) {
            return super.validate();
        }
        return false;
    }

    public final void setText(String text) {
        // Unchanged text fires no callback. Null text changes the field silently.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text)) {
            this.text = text;
            if (text != null) {
                kotlin.jvm.functions.Function1 onTextChanged = this.onTextChanged;
                if (onTextChanged != null) {
                    onTextChanged.invoke(text);
                }
                if (text.length() > 0) {
                    this.error = null;
                }
            }
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }

    // Confirmed once a lookup (BIC search) accepted the entered text; hasError is the error
    // state the row shows, applied by notifyChanged (a cleared flag drops the message).
    public boolean confirmed;
    public boolean hasError;

    public final void notifyChanged() {
        if (!this.hasError) {
            this.error = null;
        }
    }

    // Added for the transfer forms' Java actions (DeferredAction), which hide the row's error and redraw it.

    /** Whether the row shows the result of its check; cleared while the user edits the field again. */
    public boolean showError = true;

    /** Brings the row's message in line with showError: the check runs again when shown, the message is dropped when not. */
    public final void refresh() {
        if (this.showError) {
            validate();
        } else {
            this.error = null;
        }
    }
}
