/*
 * A single-line text field inside a Material TextInputLayout, with a validator icon, configured
 * through properties: input type, allowed digits, an alphanumeric filter, a length limit, a label
 * and a state background colour. The constructor creates the layout binding lazily, sets the Done
 * IME action, wires focus, text-change and editor-action listeners, and applies the NORMAL state.
 * Focus changes go through setFocusOutlineColor, which recolours the hint and then reports to
 * onFocusChanged. The remaining callbacks sit in fields that this class only stores and returns.
 */
package app.ui.composite;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.databinding.ViewTextInputValidatorBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.model.InputType;

import input.InputState;

import app.ui.filters.AlphaNumericFilter;
import app.ui.filters.DigitsFilter;

import app.ui.fields.FocusChangeListener;
import app.ui.fields.InputTextWatcher;

import app.listeners.EditorActionListener;

import handlers.ClickHandler;

import ui.buttons.ViewFactory;

import androidx.core.content.res.ResourcesCompat;

import formatting.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedTextInputView
        extends ConstraintLayout
{
    public final Lazy binding;
    /**
     * Written only by setText; getText reads the live edit text, so typing never updates this
     * field.
     */
    public String text;
    /**
     * Integer.MAX_VALUE acts as no limit until setMaxCharacters is called.
     */
    public int maxCharacters;
    public InputState state;
    public InputType customInputType;
    public String initialValue;
    public String label;
    public String digits;
    public String hintText;
    public Function1 onTextChanged;
    public Function1 onTextPasted;
    public Function1 onFocusChanged;
    public Function0 onClickListener;

    public ValidatedTextInputView(final Context context)
    {
        super(context, null);
        this.binding = c_2.P(new ViewFactory(9, context, this));
        this.text = "";
        this.maxCharacters = Integer.MAX_VALUE;
        this.state = InputState.NORMAL;
        this.customInputType = InputType.TEXT;
        this.initialValue = "";
        // Created before the binding is first read; it receives this view and the context.
        final InputTextWatcher inputTextWatcher = new InputTextWatcher(this, context, 4);
        e_2.X(this);
        final TextInputEditText textInputEditText = this.getBinding().inputEditText;
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done key.
        textInputEditText.setImeOptions(6);
        textInputEditText.setSingleLine(true);
        textInputEditText.setTextAppearance(this.getTextStyle());
        textInputEditText.setOnFocusChangeListener(new FocusChangeListener(textInputEditText, this, 5));
        // Removing before adding keeps this watcher registered only once on the edit text.
        textInputEditText.removeTextChangedListener(inputTextWatcher);
        textInputEditText.addTextChangedListener(inputTextWatcher);
        textInputEditText.setOnEditorActionListener(new EditorActionListener(3, textInputEditText));
        textInputEditText.setOnEditorActionListener(new EditorActionListener(4, this));
        final int hintStyle = this.getHintStyle();
        this.getBinding().inputLayout.setHintTextAppearance(hintStyle);
        // Needed because the field assignment above does not touch the views; this call paints the
        // NORMAL background straight away.
        this.setState(InputState.NORMAL);
    }

    private final ViewTextInputValidatorBinding getBinding() {
        return (ViewTextInputValidatorBinding)this.binding.getValue();
    }

    /**
     * Receives the edit text, its owning view and the new focus flag; on gaining focus it first
     * passes the edit text to a helper, then recolours the hint.
     */
    public static void setFocusOutlineColor(final TextInputEditText textInputEditText, final ValidatedTextInputView validatedTextInputView, final boolean b) {
        if (b) {
            e_2.b0(textInputEditText);
        }
        final TextInputLayout inputLayout = validatedTextInputView.getBinding().inputLayout;
        ColorStateList colorStateList;
        // Focused, or unfocused with text, uses one colour; only an unfocused empty field gets the
        // other. For example, leaving a field that holds "ab" keeps the focused colour.
        if (!b) {
            final CharSequence text = validatedTextInputView.getBinding().inputEditText.getText();
            if (text == null || text.length() == 0) {
                colorStateList = textInputEditText.getContext().getColorStateList(2131100633);
            }
            else {
                colorStateList = textInputEditText.getContext().getColorStateList(2131100662);
            }
        }
        else {
            colorStateList = textInputEditText.getContext().getColorStateList(2131100662);
        }
        inputLayout.setDefaultHintTextColor(colorStateList);
        // The listener gets the boxed focus flag only after the hint colour is updated.
        final Function1 onFocusChanged = validatedTextInputView.getOnFocusChanged();
        if (onFocusChanged != null) {
            onFocusChanged.invoke(b);
        }
    }

    public static final ViewTextInputValidatorBinding getBindingOf(final ValidatedTextInputView validatedTextInputView) {
        return validatedTextInputView.getBinding();
    }

    public InputType getCustomInputType() {
        return this.customInputType;
    }

    public String getDigits() {
        return this.digits;
    }

    /**
     * Returns null here, so setCustomInputType never changes the typeface.
     */
    public Integer getFont() {
        return null;
    }

    public int getHintStyle() {
        return 2132083447;
    }

    public String getHintText() {
        return this.hintText;
    }

    public String getLabel() {
        return this.label;
    }

    public int getMaxCharacters() {
        return this.maxCharacters;
    }

    public Function0 getOnClickListener() {
        return this.onClickListener;
    }

    public Function1 getOnFocusChanged() {
        return this.onFocusChanged;
    }

    public Function1 getOnTextChanged() {
        return this.onTextChanged;
    }

    public final Function1 getOnTextPasted() {
        return this.onTextPasted;
    }

    public final InputState getState() {
        return this.state;
    }

    public final String getText() {
        // Reads the edit text at call time, so the result includes what the user typed.
        return String.valueOf(this.getBinding().inputEditText.getText());
    }

    public int getTextStyle() {
        return 2132083448;
    }

    public final void clearInputFocus() {
        this.getBinding().inputEditText.clearFocus();
    }

    public final void setAlphaNumeric(final boolean alphaNumeric) {
        // setFilters replaces the whole filter array, so any filters added earlier, such as a
        // digits filter, are dropped either way.
        if (alphaNumeric) {
            final InputFilter[] filters = (InputFilter[]) new AlphaNumericFilter[] { new AlphaNumericFilter() };
            this.getBinding().inputEditText.setFilters(filters);
        }
        else {
            this.getBinding().inputEditText.setFilters(new InputFilter[0]);
        }
    }

    public void setCustomInputType(final InputType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.customInputType = value;
        final TextInputEditText inputEditText = this.getBinding().inputEditText;
        inputEditText.setInputType(this.customInputType.getType());
        final Number font = this.getFont();
        if (font != null) {
            inputEditText.setTypeface(ResourcesCompat.getFont(inputEditText.getContext(), font.intValue()));
        }
        // Only NUMBER_DECIMAL and TEXT_PREVIEW get extra handling. TEXT_PREVIEW makes the field
        // non-focusable, and choosing another type later does not restore focus.
        if (this.customInputType == InputType.NUMBER_DECIMAL) {
            DateFormatter.applyDecimalInput(inputEditText);
        }
        if (this.customInputType == InputType.TEXT_PREVIEW) {
            this.setEditTextFocusable(false);
        }
    }

    public void setDigits(final String digits) {
        this.digits = digits;
        if (digits != null) {
            final TextInputEditText textInputEditText = this.getBinding().inputEditText;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "textInputEditText");
            e_2.l(textInputEditText, new DigitsFilter(digits));
        }
        else {
            // With null digits, the current filters are searched for the first DigitsFilter, and
            // only that one is passed on with the edit text.
            final InputFilter[] filters = this.getBinding().inputEditText.getFilters();
            Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
            int i = 0;
            final int length = filters.length;
            InputFilter filter = null;
            while (i < length) {
                final InputFilter inputFilter = filters[i];
                if (inputFilter instanceof DigitsFilter) {
                    filter = inputFilter;
                    break;
                }
                ++i;
            }
            if (filter != null) {
                final TextInputEditText textInputEditText2 = this.getBinding().inputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "textInputEditText");
                e_2.E(textInputEditText2, filter);
            }
        }
    }

    public final void setEditTextFocusable(final boolean focusable) {
        // setFocusableInTouchMode(true) also makes the view focusable, and setFocusable(false)
        // also clears touch-mode focus, so each branch switches both.
        if (focusable) {
            this.getBinding().inputEditText.setFocusableInTouchMode(true);
        }
        else {
            this.getBinding().inputEditText.setFocusable(false);
        }
    }

    public void setHintText(final String hintText) {
        this.hintText = hintText;
        // A null value keeps the previous content description; this text serves accessibility
        // only, while the visible hint comes from setLabel.
        if (hintText != null) {
            this.getBinding().inputEditText.setContentDescription(hintText);
        }
    }

    public void setLabel(final String label) {
        this.label = label;
        if (label != null) {
            this.getBinding().inputLayout.setHint(label);
        }
    }

    public void setMaxCharacters(final int maxCharacters) {
        this.maxCharacters = maxCharacters;
        final TextInputEditText inputEditText = this.getBinding().inputEditText;
        Intrinsics.checkNotNullExpressionValue(inputEditText, "textInputEditText");
        e_2.B(inputEditText, this.maxCharacters);
    }

    public void setOnClickListener(final Function0 onClickListener) {
        this.onClickListener = onClickListener;
        // The icon gets a new handler on every call, even when the callback is null.
        this.getBinding().validatorIcon.setOnClickListener(new ClickHandler(6, this));
    }

    public void setOnFocusChanged(final Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public void setOnTextChanged(final Function1 onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public final void setOnTextPasted(final Function1 onTextPasted) {
        this.onTextPasted = onTextPasted;
    }

    public final void setState(final InputState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.state = value;
        int color;
        // Only NORMAL and FOCUSED map to a colour. Any other state gives 0, which is skipped
        // below, so the background keeps the colour of the last NORMAL or FOCUSED state.
        switch (value) {
            case NORMAL:
                color = 2131100628;
                break;
            case FOCUSED:
                color = 2131101022;
                break;
            default:
                color = 0;
                break;
        }
        Number n2 = color;
        if (n2.intValue() == 0) {
            n2 = null;
        }
        if (n2 != null) {
            final int intValue = n2.intValue();
            this.getBinding().rootView.setBackgroundColor(this.getContext().getColor(intValue));
        }
    }

    public final void setText(final String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        this.text = s;
        // EditText.setText notifies the registered text watchers just as typing would.
        this.getBinding().inputEditText.setText(this.text);
    }

    public final void setValidated(final boolean b) {
        // true and false each select a fixed drawable for the validator icon; nothing else
        // changes.
        if (b) {
            this.getBinding().validatorIcon.setImageResource(2131231528);
        }
        else {
            this.getBinding().validatorIcon.setImageResource(2131231529);
        }
    }

    /** The text before the current edit, kept by the text watcher; a large change that differs from it counts as a paste. */
    public String placeholder;

    /** The text watcher's name for [getBindingOf]. */
    public static final ViewTextInputValidatorBinding bindingOf(final ValidatedTextInputView validatedTextInputView) {
        return getBindingOf(validatedTextInputView);
    }

    /** The focus listener's name for the focus handler [setFocusOutlineColor]. */
    public static void updateFocusAppearance(final TextInputEditText textInputEditText, final ValidatedTextInputView validatedTextInputView, final boolean hasFocus) {
        setFocusOutlineColor(textInputEditText, validatedTextInputView, hasFocus);
    }
}
