/*
 * Provides an abstract text field that inflates its layout into itself and applies default hint,
 * height and text styling. It attaches the focus listener and the text watcher, both with type
 * code 0, plus an editor action listener to its edit text. Subclasses supply the font and text
 * style and may override the other getters, which the constructor reads while styling. Setters
 * store their value in a field and push it straight to the bound edit text or layout, and the
 * getters read those fields back. The focus listener and watcher call back into getOnFocusChanged,
 * getOnTextChanged, counter and setText.
 */
package app.ui.fields;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.databinding.ViewBaseTextInputNettellerBinding;

import app.model.InputType;
import app.ui.filters.AlphaNumericFilter;
import app.ui.filters.DigitsFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.listeners.EditorActionListener;
import dispatch.DispatchClickListener;
import com.bumptech.glide.e_2;

import app.ui.inputs.TextInputHost;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor casts this to TextInputHost, so every concrete subclass must be one, or
 * construction throws ClassCastException.
 */
public abstract class TextInputView extends FrameLayout {
    public final ViewBaseTextInputNettellerBinding binding;
    public final Integer hintColour;
    public final Integer hintStyle;
    public Function1 onTextChangedListener;
    public Function1 onFocusChangedListener;
    public Function0 actionClickListener;
    public String hintText;
    public InputType customInputType;
    public String digits;
    public int maxLines;
    public int maxCharacters;
    /**
     * Text length after the last change handled by the type 0 watcher, which uses it to tell
     * growth from deletion.
     */
    public int counter;
    public boolean editTextFocusable;
    /**
     * The last value given to setRequestFocus, kept even when focus could not be requested.
     */
    public boolean requestFocusPending;

    public TextInputView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131558791, this);
        ViewBaseTextInputNettellerBinding bind = ViewBaseTextInputNettellerBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;
        // Both hint fields start at 0. The hint colour is then skipped by its zero check, while
        // getHintStyle still returns a non-null value and is applied.
        this.hintStyle = 0;
        this.hintColour = this.hintStyle;
        this.maxLines = 1;
        // maxCharacters starts at Integer.MAX_VALUE, meaning no practical limit, and maxLines
        // starts at 1.
        this.maxCharacters = Integer.MAX_VALUE;
        this.customInputType = InputType.TEXT;
        this.editTextFocusable = true;
        TextInputHost textInputHost = (TextInputHost) this;
        InputTextWatcher inputTextWatcher = new InputTextWatcher(textInputHost, context, 0);
        e_2.initView(this);
        TextInputLayout textInputLayout = bind.inputLayout;
        // The layout keeps the hint "Password" until setHintText is given a non-null one.
        textInputLayout.setHint("Password");
        // These getters can be overridden and run during construction, before a subclass's own
        // field initialisers, so overrides must not depend on subclass fields.
        Number hintStyle = this.getHintStyle();
        if (hintStyle != null) {
            textInputLayout.setHintTextAppearance(hintStyle.intValue());
        }
        Number hintColourRes = getHintColour();
        if (hintColourRes != null) {
            int colourRes = hintColourRes.intValue();
            if (colourRes != 0) {
                textInputLayout.setHintTextColor(getContext().getColorStateList(colourRes));
            }
        }
        ViewGroup.LayoutParams layoutParams = textInputLayout.getLayoutParams();
        Number customHeight = getCustomHeight();
        if (customHeight != null) {
            // The custom height is a dimension resource id turned into pixels; null keeps the
            // layout's own height.
            layoutParams.height = getResources().getDimensionPixelOffset(customHeight.intValue());
        }
        TextInputEditText textInputEditText = bind.inputEditText;
        Number textStyle = getTextStyle();
        if (textStyle != null) {
            textInputEditText.setTextAppearance(textStyle.intValue());
        }
        // Type 0 in both listeners selects the TextInputHost handling: hint colour, focus callback
        // and grouping of the text into fours.
        textInputEditText.setOnFocusChangeListener(new FocusChangeListener(textInputEditText, textInputHost, 0));
        textInputEditText.removeTextChangedListener(inputTextWatcher);
        textInputEditText.addTextChangedListener(inputTextWatcher);
        textInputEditText.setOnEditorActionListener(new EditorActionListener(3, textInputEditText));
    }

    public final int getCounter() {
        return this.counter;
    }

    public abstract Integer getFont();

    public abstract Integer getTextStyle();

    public Integer getCustomHeight() {
        return null;
    }

    public InputType getCustomInputType() {
        return this.customInputType;
    }

    public String getDigits() {
        return this.digits;
    }

    public Integer getHintColour() {
        return this.hintColour;
    }

    public Integer getHintStyle() {
        return this.hintStyle;
    }

    public String getHintText() {
        return this.hintText;
    }

    public int getMaxCharacters() {
        return this.maxCharacters;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    public Function0 getOnClickListener() {
        return this.actionClickListener;
    }

    public Function1 getOnFocusChanged() {
        return this.onFocusChangedListener;
    }

    public Function1 getOnTextChanged() {
        return this.onTextChangedListener;
    }

    public final boolean getRequestFocus() {
        return this.requestFocusPending;
    }

    public String getText() {
        return String.valueOf(this.binding.inputEditText.getText());
    }

    public final void setAlphaNumeric(boolean alphaNumeric) {
        ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = this.binding;
        // true replaces every filter on the edit text with a single AlphaNumericFilter; false
        // removes all filters, whatever added them.
        if (alphaNumeric) {
            viewBaseTextInputNettellerBinding.inputEditText.setFilters(new AlphaNumericFilter[]{new AlphaNumericFilter()});
        } else {
            viewBaseTextInputNettellerBinding.inputEditText.setFilters(new InputFilter[0]);
        }
    }

    public final void setCounter(int i) {
        this.counter = i;
    }

    public void setCustomInputType(InputType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.customInputType = value;
        ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = this.binding;
        TextInputEditText textInputEditText = viewBaseTextInputNettellerBinding.inputEditText;
        textInputEditText.setInputType(value.getType());
        // The font goes on the edit text whenever it is non-null, and on the layout only outside
        // the layout editor preview, where isInEditMode is true.
        Number font = getFont();
        if (font != null) {
            textInputEditText.setTypeface(ResourcesCompat.getFont(textInputEditText.getContext(), font.intValue()));
        }
        if (!isInEditMode()) {
            Number font2 = getFont();
            if (font2 != null) {
                viewBaseTextInputNettellerBinding.inputLayout.setTypeface(ResourcesCompat.getFont(getContext(), font2.intValue()));
            }
        }
        // TEXT_PREVIEW makes the edit text non-focusable, and choosing another type afterwards
        // does not make it focusable again.
        if (this.customInputType == InputType.TEXT_PREVIEW) {
            setEditTextFocusable(false);
        }
    }

    public void setDigits(String str) {
        this.digits = str;
        ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = this.binding;
        // A non-null string adds a DigitsFilter built from it. null removes only the first
        // DigitsFilter found and leaves other filters in place.
        if (str != null) {
            TextInputEditText textInputEditText = viewBaseTextInputNettellerBinding.inputEditText;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "textInputEditText");
            e_2.addFilter(textInputEditText, new DigitsFilter(str));
            return;
        }
        InputFilter[] filters = viewBaseTextInputNettellerBinding.inputEditText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        InputFilter inputFilter = null;
        for (InputFilter candidate : filters) {
            if (candidate instanceof DigitsFilter) {
                inputFilter = candidate;
                break;
            }
        }
        if (inputFilter != null) {
            TextInputEditText textInputEditText2 = viewBaseTextInputNettellerBinding.inputEditText;
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "textInputEditText");
            e_2.removeFilter(textInputEditText2, inputFilter);
        }
    }

    public final void setEditTextFocusable(boolean focusable) {
        this.editTextFocusable = focusable;
        ViewBaseTextInputNettellerBinding viewBaseTextInputNettellerBinding = this.binding;
        // setFocusableInTouchMode(true) also makes the view focusable, and setFocusable(false)
        // also clears focus in touch mode, so each branch sets both flags.
        if (focusable) {
            viewBaseTextInputNettellerBinding.inputEditText.setFocusableInTouchMode(true);
        } else {
            viewBaseTextInputNettellerBinding.inputEditText.setFocusable(false);
        }
    }

    public void setHintText(String str) {
        this.hintText = str;
        // A null hint is stored, but the layout keeps its current hint.
        if (str != null) {
            this.binding.inputLayout.setHint(str);
        }
    }

    public void setMaxCharacters(int i) {
        this.maxCharacters = i;
        TextInputEditText textInputEditText = this.binding.inputEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "textInputEditText");
        e_2.setMaxLength(textInputEditText, this.maxCharacters);
    }

    public void setMaxLines(int i) {
        this.maxLines = i;
        this.binding.inputEditText.setMaxLines(i);
    }

    /**
     * Each call installs a new DispatchClickListener on the edit text, replacing the previous one;
     * the action is kept for getOnClickListener.
     */
    public void setOnClickListener(Function0 zeroArgAction) {
        this.actionClickListener = zeroArgAction;
        this.binding.inputEditText.setOnClickListener(new DispatchClickListener(27, this));
    }

    public void setOnFocusChanged(Function1 unaryAction) {
        this.onFocusChangedListener = unaryAction;
    }

    public void setOnTextChanged(Function1 unaryAction) {
        this.onTextChangedListener = unaryAction;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocusPending = requestFocus;
        // Focus is requested only when both the new flag and editTextFocusable are true. Passing
        // false does not clear focus the field already has.
        if (this.editTextFocusable && requestFocus) {
            this.binding.inputEditText.requestFocus();
        }
    }

    public void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Setting the text fires the edit text's watchers, including the type 0 InputTextWatcher,
        // so the value may be regrouped in fours and counter is updated.
        this.binding.inputEditText.setText(value);
    }
}
