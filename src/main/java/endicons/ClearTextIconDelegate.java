package endicons;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The project's copy of the state of Material's ClearTextEndIconDelegate (package-private in
 * com.google.android.material.textfield) that its merged click listener (ClickHandler kind 17)
 * reads: the attached text field and the layout whose clear-text end icon is refreshed, on the
 * layout's public API.
 */
public final class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    /** Redraws the end icon after the text was cleared (the library's refreshIconState). */
    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
