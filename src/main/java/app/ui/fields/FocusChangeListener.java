/*
 * Handles focus changes for several input views through one shared listener, with the type code
 * picking the host class and its handler. Type 0 works on a TextInputHost directly: it sets the
 * floating hint colour and forwards the new focus state to the host's callback. Types 1 to 4 and
 * the default case pass the edit text, the parent and the focus flag to a static helper of the
 * matching view class. The parent must be of the class its type expects, or the cast throws
 * ClassCastException.
 */
package app.ui.fields;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.databinding.ViewBaseTextInputNettellerBinding;
import com.teltevo.cyraria.extensions.DateEditText;

import kotlin.jvm.functions.Function1;
import app.ui.composite.AmountInputView;
import app.ui.composite.ValidatedTextInputView;
import com.bumptech.glide.e_2;

import forms.FormField;
import app.ui.inputs.InputHost;
import app.ui.inputs.TextInputHost;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TextInputEditText editText;
    public final ViewGroup parent;
    public final int type;

    public FocusChangeListener(TextInputEditText editText, ViewGroup parent, int type) {
        this.type = type;
        this.editText = editText;
        this.parent = parent;
    }

    /**
     * Fixes the type at 2, so this listener always goes to PasswordField.updateLayoutForFocus.
     */
    public FocusChangeListener(PasswordField passwordField, TextInputEditText textInputEditText) {
        this.type = 2;
        this.parent = passwordField;
        this.editText = textInputEditText;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.type) {
            case 0:
                TextInputView textInputView = (TextInputHost) this.parent;
                TextInputEditText editText = this.editText;
                if (hasFocus) {
                    // The edit text is passed to e_2.showKeyboard only when focus is gained, never
                    // when it is lost.
                    e_2.showKeyboard(editText);
                }
                ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = textInputView.binding;
                TextInputLayout textInputLayout = viewBaseTextInputNettellerBinding.inputLayout;
                ColorStateList hintColor;
                // One colour list is used only when the field has lost focus and is empty. Gaining
                // focus or holding text selects the other, so a field with text keeps the same
                // hint colour whether or not it has focus.
                if (!hasFocus) {
                    CharSequence text = viewBaseTextInputNettellerBinding.inputEditText.getText();
                    if (text == null || text.length() == 0) {
                        hintColor = editText.getContext().getColorStateList(2131100633);
                    } else {
                        hintColor = editText.getContext().getColorStateList(2131100662);
                    }
                } else {
                    hintColor = editText.getContext().getColorStateList(2131100662);
                }
                textInputLayout.setDefaultHintTextColor(hintColor);
                // The callback runs after the colour change, and only if one was set.
                Function1 action = textInputView.getOnFocusChanged();
                if (action != null) {
                    action.invoke(hasFocus);
                }
                break;
            case 1:
                FormInputField.onFocusChangedStyle((DateEditText) this.editText, (FormField) this.parent, hasFocus);
                break;
            case 2:
                PasswordField.updateLayoutForFocus((PasswordField) this.parent, this.editText, hasFocus);
                break;
            case 3:
                PasswordField2.applyFocusHint(this.editText, (InputHost) this.parent, hasFocus);
                break;
            case 4:
                AmountInputView.applyFocusState(this.editText, (AmountInputView) this.parent, hasFocus);
                break;
            default:
                ValidatedTextInputView.updateFocusAppearance(this.editText, (ValidatedTextInputView) this.parent, hasFocus);
                break;
        }
    }
}
