/*
 * Watches text edits for several input views through one TextWatcher, with the type code choosing
 * the host class. Every handled type recolours the floating hint by the same rule as the focus
 * listener and passes the new text to the host's text-changed callback. Type 0 also spaces its
 * text into groups of four, using the host's counter as the previous length to tell typing from
 * deleting. The default type also records each final text in placeholder, so the next edit can
 * detect a paste. The view must be of the class its type expects, or the cast throws
 * ClassCastException.
 */
package app.ui.fields;

import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.databinding.ViewBaseTextInputNettellerBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.ui.composite.AmountInputView;
import app.ui.composite.ValidatedTextInputView;

import app.ui.inputs.InputHost;
import app.ui.inputs.TextInputHost;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    public final ViewGroup view;
    public final Context context;
    public final int type;

    public InputTextWatcher(ViewGroup view, Context context, int type) {
        this.type = type;
        this.view = view;
        this.context = context;
    }

    private final void applyEditable(Editable s) {
    }

    private final void formatEditable(Editable s) {
    }

    private final void notifyTextDeleted(int start, int before, int count, CharSequence text) {
    }

    private final void notifyTextEdited(int start, int before, int count, CharSequence text) {
    }

    private final void notifyTextInserted(int start, int before, int count, CharSequence text) {
    }

    private final void notifyTextRemoved(int start, int before, int count, CharSequence text) {
    }

    private final void notifyTextReplaced(int start, int before, int count, CharSequence text) {
    }

    private final void trimEditable(Editable s) {
    }

    private final void validateEditable(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Only the default type acts here. Android calls afterTextChanged after onTextChanged for
        // the same edit, so placeholder still holds the previous text while onTextChanged checks
        // for a paste.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                ((ValidatedTextInputView) this.view).placeholder = String.valueOf(s);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                // Type 0 is the code TextInputView registers for its own edit text.
                ViewGroup hostView = this.view;
                TextInputHost textInputHost = (TextInputHost) hostView;
                ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = ((TextInputHost) hostView).binding;
                TextInputLayout textInputLayout = viewBaseTextInputNettellerBinding.inputLayout;
                Context context = this.context;
                // An unfocused, empty field selects one hint colour; a focused field or one
                // holding text selects the other.
                if (!viewBaseTextInputNettellerBinding.inputEditText.isFocused()) {
                    Editable text2 = viewBaseTextInputNettellerBinding.inputEditText.getText();
                    if (!((text2 == null || text2.length() == 0) ? false : true)) {
                        textInputLayout.setDefaultHintTextColor(context.getColorStateList(2131100633));
                    } else {
                        textInputLayout.setDefaultHintTextColor(context.getColorStateList(2131100662));
                    }
                } else {
                    textInputLayout.setDefaultHintTextColor(context.getColorStateList(2131100662));
                }
                String string = String.valueOf(s);
                int length = string.length();
                // counter holds the length after the previous change, so counter <= length means
                // the text grew or kept its length. Example: typing the fourth digit after "123"
                // gives counter 3 and length 4, so the text becomes "1234 ".
                if (textInputHost.counter <= length && (length == 4 || length == 9 || length == 14)) {
                    textInputHost.setText(string.concat(" "));
                    // Moving the selection to the end after setText keeps the cursor after the
                    // inserted space, so typing continues there.
                    viewBaseTextInputNettellerBinding.inputEditText.setSelection(textInputHost.getText().length());
                } else if (textInputHost.counter >= length && (length == 4 || length == 9 || length == 14)) {
                    String strSubstring = textInputHost.getText().substring(0, textInputHost.getText().length() - 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    textInputHost.setText(strSubstring);
                    viewBaseTextInputNettellerBinding.inputEditText.setSelection(textInputHost.getText().length());
                } else if (length == 16) {
                    // The space check matters because a text that is already grouped can also
                    // reach length 16, for example "1234 5678 1234 5", and it must not be
                    // regrouped.
                    if (!StringsKt.contains(textInputHost.getText(), " ", false)) {
                        String charSequence = textInputHost.getText();
                        Intrinsics.checkNotNullParameter(charSequence, "<this>");
                        // Split the text into groups of four characters joined by spaces
                        int textLength = charSequence.length();
                        // The capacity is the chunk count rounded up, 4 chunks for 16 characters.
                        // The last chunk is cut at the text end when it is shorter than four, so
                        // "1234567812345678" becomes "1234 5678 1234 5678", 19 characters.
                        ArrayList<String> chunks = new ArrayList<>(textLength / 4 + (textLength % 4 == 0 ? 0 : 1));
                        int chunkStart = 0;
                        while (chunkStart >= 0 && chunkStart < textLength) {
                            int chunkEnd = chunkStart + 4;
                            CharSequence chunk = charSequence.subSequence(chunkStart, chunkEnd >= 0 && chunkEnd <= textLength ? chunkEnd : textLength);
                            chunks.add(chunk.toString());
                            chunkStart = chunkEnd;
                        }
                        // Joins the chunks with single spaces and no prefix or suffix; the limit
                        // -1 turns off truncation.
                        textInputHost.setText(CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null));
                        viewBaseTextInputNettellerBinding.inputEditText.setSelection(textInputHost.getText().length());
                    }
                }
                // Stores the length after any reformatting, so the next call compares against the
                // text as it now stands.
                textInputHost.setCounter(textInputHost.getText().length());
                Function1 unaryAction = textInputHost.getOnTextChanged();
                if (unaryAction != null) {
                    unaryAction.invoke(textInputHost.getText());
                    break;
                }
                break;
            case 1:
                PasswordField passwordField = (PasswordField) this.view;
                TextInputLayout fieldLayout = PasswordField.getFieldLayout(passwordField);
                if (PasswordField.getFieldEditText(passwordField).isFocused()) {
                    fieldLayout.setDefaultHintTextColor(this.context.getColorStateList(2131100662));
                } else {
                    Editable text4 = PasswordField.getFieldEditText(passwordField).getText();
                    if ((text4 == null || text4.length() == 0) == true) {
                        fieldLayout.setDefaultHintTextColor(this.context.getColorStateList(2131100633));
                    } else {
                        fieldLayout.setDefaultHintTextColor(this.context.getColorStateList(2131100662));
                    }
                }
                // With memorableKeyword set, the success icon is updated from the text length
                // before the callback runs. The check below then yields null, so the callback runs
                // once in either mode.
                if (passwordField.memorableKeyword) {
                    passwordField.setSuccessIcon(String.valueOf(s).length());
                    Function1 unaryAction2 = passwordField.getOnTextChanged();
                    if (unaryAction2 != null) {
                        unaryAction2.invoke(String.valueOf(s));
                    }
                }
                Function1 unaryAction3 = passwordField.memorableKeyword ? null : passwordField.getOnTextChanged();
                if (unaryAction3 != null) {
                    unaryAction3.invoke(String.valueOf(s));
                    break;
                }
                break;
            case 2:
                InputHost inputHost = (InputHost) this.view;
                TextInputLayout textInputLayout2 = inputHost.getTextInputLayout();
                Context context2 = this.context;
                // Same hint colour rule as type 0, applied to the edit text that
                // PasswordField2.editTextOf returns.
                if (!PasswordField2.editTextOf(inputHost).isFocused()) {
                    Editable text5 = PasswordField2.editTextOf(inputHost).getText();
                    if (!((text5 == null || text5.length() == 0) ? false : true)) {
                        textInputLayout2.setDefaultHintTextColor(context2.getColorStateList(2131100633));
                    } else {
                        textInputLayout2.setDefaultHintTextColor(context2.getColorStateList(2131100662));
                    }
                } else {
                    textInputLayout2.setDefaultHintTextColor(context2.getColorStateList(2131100662));
                }
                Function1 onTextChanged = inputHost.getOnTextChanged();
                if (onTextChanged != null) {
                    onTextChanged.invoke(String.valueOf(s));
                    break;
                }
                break;
            case 3:
                // Amount views follow the same rule through the binding from
                // AmountInputView.bindingOf, then pass the text on.
                AmountInputView amountInputView = (AmountInputView) this.view;
                TextInputLayout textInputLayout3 = AmountInputView.bindingOf(amountInputView).inputLayout;
                Context context3 = this.context;
                if (!AmountInputView.bindingOf(amountInputView).inputEditText.isFocused()) {
                    Editable text6 = AmountInputView.bindingOf(amountInputView).inputEditText.getText();
                    if (!((text6 == null || text6.length() == 0) ? false : true)) {
                        textInputLayout3.setDefaultHintTextColor(context3.getColorStateList(2131100633));
                    } else {
                        textInputLayout3.setDefaultHintTextColor(context3.getColorStateList(2131100662));
                    }
                } else {
                    textInputLayout3.setDefaultHintTextColor(context3.getColorStateList(2131100662));
                }
                Function1 onTextChanged2 = amountInputView.getOnTextChanged();
                if (onTextChanged2 != null) {
                    onTextChanged2.invoke(String.valueOf(s));
                    break;
                }
                break;
            default:
                // The default case covers every type above 3 and needs a ValidatedTextInputView.
                ValidatedTextInputView validatedTextInputView = (ValidatedTextInputView) this.view;
                TextInputLayout textInputLayout4 = ValidatedTextInputView.bindingOf(validatedTextInputView).inputLayout;
                Context context4 = this.context;
                if (!ValidatedTextInputView.bindingOf(validatedTextInputView).inputEditText.isFocused()) {
                    Editable text7 = ValidatedTextInputView.bindingOf(validatedTextInputView).inputEditText.getText();
                    if (!((text7 == null || text7.length() == 0) ? false : true)) {
                        textInputLayout4.setDefaultHintTextColor(context4.getColorStateList(2131100633));
                    } else {
                        textInputLayout4.setDefaultHintTextColor(context4.getColorStateList(2131100662));
                    }
                } else {
                    textInputLayout4.setDefaultHintTextColor(context4.getColorStateList(2131100662));
                }
                // The text callback always runs before the paste check, so a paste reaches
                // onTextChanged first and then onTextPasted.
                Function1 unaryAction4 = validatedTextInputView.getOnTextChanged();
                if (unaryAction4 != null) {
                    unaryAction4.invoke(String.valueOf(s));
                }
                // A large insertion that differs from the previous text is reported as a paste
                if ((count - before) > 10 && !Intrinsics.areEqual(validatedTextInputView.placeholder, String.valueOf(s))) {
                    // Example: pasting 16 characters into an empty field gives count 16 and before
                    // 0, a net gain of 16, above 10. The new text also differs from the stored
                    // earlier text, so onTextPasted receives it. Typing one character gains only
                    // 1, so it is never reported.
                    Function1 unaryAction5 = validatedTextInputView.getOnTextPasted();
                    if (unaryAction5 != null) {
                        unaryAction5.invoke(String.valueOf(s));
                        break;
                    }
                }
                break;
        }
    }
}
