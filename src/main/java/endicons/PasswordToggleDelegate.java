package endicons;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The project's copy of the state of Material's PasswordToggleEndIconDelegate (package-private in
 * com.google.android.material.textfield) that its merged click listener (ClickHandler kind 19)
 * reads: the attached password field and the layout whose toggle icon is refreshed, on the
 * layout's public API.
 */
public final class PasswordToggleDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    /** Redraws the toggle icon after the mask was switched (the library's refreshIconState). */
    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
