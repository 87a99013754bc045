/*
 * Edits a form row whose value is a pair (accountPair) and which also keeps a free text field.
 * validate runs only while the row is unfocused and validation is enabled. It stores a message and
 * returns true when the pair is missing, when its first element is missing, or when its second
 * element is missing and the text is empty or blank. The constructor starts the row enabled and
 * visible.
 */
package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.list.ViewId;
import utils.AppUtils;

public final class DoubleAmountPickerDataModel extends EditableItem {

    public String label;
    public String text;
    public kotlin.Pair accountPair;
    public String hint;
    public Boolean isEnabled;
    public Boolean isVisible;

    @Override
    public final kotlin.Pair getValue() {
        return this.accountPair;
    }

    @Override
    public final boolean validate() {
        // The error is cleared first, so a passing check, or one skipped because the row is
        // focused or validation is off, always ends with no message.
        this.error = null;
        if (!this.isFocused && this.isValidationEnabled) {
            kotlin.Pair accountPair = this.accountPair;
            if (accountPair == null) {
                CyraRiaApp app = CyraRiaApp.instance;
                String error = AppUtils.getStringRes(2132018827);
                this.error = error;
                return true;
            }
            if (accountPair.getFirst() == null) {
                CyraRiaApp app = CyraRiaApp.instance;
                String error = AppUtils.getStringRes(2132017757);
                this.error = error;
                return true;
            }
            // With the second element null, the text stands in for it: a text of " " fails with
            // the third message, while "12" passes and returns false.
            if (accountPair.getSecond() == null) {
                String text = this.text;
                if (text == null || text.length() == 0 || this.text == null || kotlin.text.StringsKt.isBlank(this.text)) {
                    CyraRiaApp app = CyraRiaApp.instance;
                    String error = AppUtils.getStringRes(2132018736);
                    this.error = error;
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * The pair is dereferenced directly, so callers must pass a non-null pair; a pair with both
     * elements null keeps any existing error.
     */
    public final void setAccountPair(kotlin.Pair accountPair) {
        this.accountPair = accountPair;
        if (accountPair.getFirst() != null || accountPair.getSecond() != null) {
            this.error = null;
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.DOUBLE_AMOUNT_PICKER;
    }

    public DoubleAmountPickerDataModel(ViewId id) {
        super(id);
        this.isEnabled = Boolean.TRUE;
        this.isVisible = this.isEnabled;
    }
}
