package app.list;

import app.base.BaseItem;
import com.teltevo.cyraria.CyraRiaApp;

/**
 * A form row the user fills in. validate() returns true when the row is in error and leaves the
 * message in error; the base check asks for a value unless the row is optional.
 */
public abstract class EditableItem extends BaseItem {
    /** The message of the last failed check, or null. */
    public String error;
    public boolean optional;
    /** Whether the row's input has the focus; some rows hold back their checks meanwhile. */
    public boolean isFocused;
    public boolean isValidationEnabled = true;
    /** Whether the row takes input; rows with their own flag keep theirs. */
    public boolean isEnabled = true;
    /** Whether the row passed the server check (IBAN validated, beneficiary confirmed). */
    public boolean isValid;
    /** Whether the row's input sits closer to the row above (the form holders' small top margin). */
    public boolean smallMargin;

    /** The message shown when a required row is left empty ("This field is required"; message_28, 2132018827, is the amount checks'). */
    private static final int REQUIRED_MESSAGE = com.teltevo.cyraria.R.string.field_required;

    public EditableItem(ViewId viewId) {
        super(viewId);
    }

    public abstract Object getValue();

    @Override
    public Object getData() {
        return getValue();
    }

    public boolean isOptional() {
        return this.optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isEditable() {
        return true;
    }

    public boolean validate() {
        this.error = null;
        if (!this.isValidationEnabled || this.optional) {
            return false;
        }
        Object value = getValue();
        if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
            CyraRiaApp app = CyraRiaApp.instance;
            if (app == null) {
                throw new IllegalStateException("CyraRiaApp is not created yet");
            }
            this.error = app.getString(REQUIRED_MESSAGE);
            return true;
        }
        return false;
    }

    /** Whether the row holds an error message (the last check failed). */
    public boolean hasError() {
        return this.error != null;
    }
}
