package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The project's copy of the state of Material's DropdownMenuEndIconDelegate (package-private in
 * com.google.android.material.textfield) that its merged listeners read (ClickHandler kind 18 on
 * the end icon's click, the touch listener on the field): the dropdown field, when it was last
 * toggled and whether a touch already toggled it; toggling works on the public
 * AutoCompleteTextView and TextInputLayout API.
 */
public final class DropdownIconDelegate {
    public final TextInputLayout textInputLayout;
    public final AutoCompleteTextView autoCompleteTextView;
    public long lastToggleTime = Long.MAX_VALUE;
    public boolean dropdownDirty;

    public DropdownIconDelegate(TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView) {
        this.textInputLayout = textInputLayout;
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /** Opens the dropdown when it is closed and closes it when it is open, the end icon following. */
    public void toggleDropdown() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
            textInputLayout.setEndIconActivated(false);
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
            textInputLayout.setEndIconActivated(true);
        }
    }
}
