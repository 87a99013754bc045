/*
 * Abstract ConstraintLayout that inflates a password-field layout holding a TextInputLayout and
 * its TextInputEditText, and exposes hint, end icon, filters, input type, focus and masking as
 * setters that write straight through to those two children. Subclasses supply styling through the
 * abstract text, hint and font getters and the overridable drawable, tint and height getters,
 * which default to 0 or null. Both children are found by id on each access, so the setters that
 * touch them rely on the constructor having inflated the layout first. Static helpers expose the
 * children, toggle masking, and in updateLayoutForFocus resize the layout, recolour the hint and
 * then call onFocusChanged.
 */
package app.ui.fields;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.listeners.EditorActionListener;
import app.model.InputType;
import marketing.ClickAction;
import androidx.core.content.res.ResourcesCompat;
import filters.AlphaNumericFilter;
import filters.DigitsFilter;

/**
 * Custom View component for text input with customizable styling and attributes.
 */
public abstract class PasswordField extends ConstraintLayout {
    public static final int STABILITY = 0;

    /**
     * End-icon state mirrored into the input layout by setIcon, setIconColor and setIconDrawable;
     * icon and iconColor hold resource ids.
     */
    public Drawable iconDrawable;
    public Integer icon;
    public Integer iconColor;

    public String hintText;
    public boolean memorableKeyword;
    /**
     * Allowed characters for the DigitsFilter installed by setDigits; null asks for that filter to
     * be removed.
     */
    public String digits;
    public boolean requestFocus;

    /**
     * Caller callbacks; onFocusChanged receives the boolean focus state from updateLayoutForFocus.
     */
    public Function1 onTextChanged;
    public Function1 onFocusChanged;

    public Function0 onClickListener;
    public Function0 onEndIconClickListener;
    /**
     * Field defaults; they reach the views only when the matching setter runs.
     */
    public int maxLines = 1;
    public int maxCharacters = Integer.MAX_VALUE;
    public InputType customInputType = InputType.TEXT_EXPANDED;
    public boolean editTextFocusable = true;
    /**
     * True means setPasswordHidden last masked the text with PasswordTransformationMethod;
     * togglePasswordHidden flips it.
     */
    public boolean passwordHidden = true;

    public abstract Integer getTextStyle();
    public abstract Integer getHintStyle();
    public abstract Integer getFont();

    /**
     * Resource-id hooks for subclasses; setPassword and setSuccessIcon treat a 0 tint id as no
     * tint.
     */
    public int getEndIconDrawable() {
        return 0;
    }

    public int getShowPasswordDrawable() {
        return 0;
    }

    public int getHidePasswordDrawable() {
        return 0;
    }

    public int getPasswordDrawablesTintColor() {
        return 0;
    }

    public int getMemorableKeywordDrawablesTintColor() {
        return 0;
    }

    /**
     * A dimension resource id; when non-null its pixel offset becomes the input layout's height in
     * the constructor and in updateLayoutForFocus when no growth is needed.
     */
    public Integer getCustomHeight() {
        return null;
    }

    public final Integer getIcon() {
        return icon;
    }

    /**
     * The value is a drawable resource id; null clears the end icon.
     */
    public final void setIcon(Integer value) {
        this.icon = value;

        if (value == null) {
            getTextInputLayout().setEndIconDrawable(null);
        } else {
            getTextInputLayout().setEndIconDrawable(this.icon);
        }
    }

    public final Integer getIconColor() {
        return iconColor;
    }

    public final void setIconColor(Integer value) {
        this.iconColor = value;

        // Null leaves the current end-icon tint in place; a non-null value is resolved as a
        // colour-state-list resource.
        if (this.iconColor != null) {
            ColorStateList colorStateList = androidx.core.content.ContextCompat.getColorStateList(getContext(), iconColor);
            getTextInputLayout().setEndIconTintList(colorStateList);
        }
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String value) {
        this.hintText = value;

        // A null hint keeps whatever hint the layout already shows, such as the constructor's
        // "Password".
        if (this.hintText == null) {
            return;
        }

        getTextInputLayout().setHint(this.hintText);
    }

    public final Drawable getIconDrawable() {
        return iconDrawable;
    }

    public final void setIconDrawable(Drawable value) {
        this.iconDrawable = value;

        if (this.iconDrawable == null) {
            getTextInputLayout().setEndIconDrawable(null);
        } else {
            getTextInputLayout().setEndIconDrawable(this.iconDrawable);
        }
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int value) {
        this.maxLines = value;
        // Writes through at once; setMultiline changes the edit text's limit without updating this
        // field, so getMaxLines can differ from the view.
        getTextInputEditText().setMaxLines(maxLines);
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public void setMaxCharacters(int value) {
        this.maxCharacters = value;
        e_2.B(getTextInputEditText(), this.maxCharacters);
    }

    public String getText() {
        // String.valueOf turns a null Editable into the string "null" rather than throwing.
        return String.valueOf(getTextInputEditText().getText());
    }

    public void setText(String value) {
        getTextInputEditText().setText(value);
    }

    public InputType getCustomInputType() {
        return customInputType;
    }

    public void setCustomInputType(InputType value) {
        this.customInputType = value;

        TextInputEditText editText = getTextInputEditText();
        InputType inputTypeData = this.customInputType;

        // Types are compared by integer code, so any InputType sharing TEXT_EXPANDED's code takes
        // this branch: no IME action, and the text class set through setRawInputType, which leaves
        // the key listener and transformation as they are.
        if (inputTypeData.getType() == InputType.TEXT_EXPANDED.getType()) {
            editText.setImeOptions(EditorInfo.IME_NULL);
            editText.setRawInputType(android.text.InputType.TYPE_CLASS_TEXT);
        } else {
            // setInputType applies the code through the platform, which also picks a key listener
            // that matches it.
            editText.setInputType(inputTypeData.getType());
        }

        // getFont is read twice: once for the edit text, once for the layout's hint typeface, the
        // second skipped in the layout editor's preview.
        Integer fontFamily = getFont();
        if (fontFamily != null) {
            Typeface typeface = ResourcesCompat.getFont(editText.getContext(), fontFamily);
            editText.setTypeface(typeface);
        }

        if (!isInEditMode()) {
            Integer hintFontFamily = getFont();
            if (hintFontFamily != null) {
                Typeface typeface = ResourcesCompat.getFont(getContext(), hintFontFamily);
                getTextInputLayout().setTypeface(typeface);
            }
        }

        // Identity comparison, unlike the type-code check above; a TEXT_PREVIEW field stops taking
        // focus.
        if (this.customInputType == InputType.TEXT_PREVIEW) {
            setEditTextFocusable(false);
        }
    }

    public final void setMultiline(boolean value) {
        // True lifts the line limit to Integer.MAX_VALUE; false restores a single line.
        if (value) {
            getTextInputEditText().setSingleLine(false);
            getTextInputEditText().setMaxLines(Integer.MAX_VALUE);
        } else {
            getTextInputEditText().setSingleLine(true);
            getTextInputEditText().setMaxLines(1);
        }
    }

    public final boolean getRequestFocus() {
        return requestFocus;
    }

    public final void setRequestFocus(boolean value) {
        this.requestFocus = value;

        // Focus is requested only at call time and only when editTextFocusable is already true, so
        // call setEditTextFocusable first when setting both.
        if (editTextFocusable && this.requestFocus) {
            getTextInputEditText().requestFocus();
        }
    }

    public final void setMemorableKeyword(boolean value) {
        this.memorableKeyword = value;
    }

    public final void setPassword(boolean pass) {
        if (pass) {
            getTextInputLayout().setEndIconDrawable(getShowPasswordDrawable());
            Integer result = getPasswordDrawablesTintColor();
            // A 0 tint id means none: result becomes null and the current tint is kept; the
            // default getPasswordDrawablesTintColor returns 0, so no tint is set unless a subclass
            // overrides it.
            if (result == 0) result = null;
            if (result != null) {
                int tintColor = result;
                getTextInputLayout().setEndIconTintList(
                        ColorStateList.valueOf(
                                getContext().getColor(tintColor)
                        )
                );
            }
            getTextInputLayout().setEndIconOnClickListener(new ActionClickListener(this, 2));
        } else {
            // The icon is removed and ClickAction(5) replaces the end-icon click listener set in
            // the other branch.
            getTextInputLayout().setEndIconDrawable(0);
            getTextInputLayout().setEndIconOnClickListener(new ClickAction(5));
        }
    }

    public final void setAlphaNumeric(boolean pass) {
        // The filter array is replaced whole, so true drops any DigitsFilter from setDigits and
        // false clears every filter.
        if (pass) {
            getTextInputEditText().setFilters(new InputFilter[]{new AlphaNumericFilter()});
        } else {
            getTextInputEditText().setFilters(new InputFilter[]{});
        }
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String value) {
        this.digits = value;

        // A non-null value passes a new DigitsFilter built from the string to e_2.l.
        if (this.digits != null) {
            e_2.l(getTextInputEditText(), new DigitsFilter(this.digits));
        } else {
            // With null, only the first DigitsFilter found is passed to e_2.E; the loop breaks
            // after that match, and nothing happens when none is present.
            for (InputFilter filter : getTextInputEditText().getFilters()) {
                if (filter instanceof DigitsFilter) {
                    e_2.E(getTextInputEditText(), filter);
                    break;
                }
            }
        }
    }

    public final void setSuccessIcon(int value) {
        // Any positive value shows the check icon, tinted only when
        // getMemorableKeywordDrawablesTintColor is non-zero; 0 or a negative value clears the icon
        // and installs ClickAction(4).
        if (value > 0) {
            getTextInputLayout().setEndIconDrawable(R.drawable.ic_check);
            Integer result = getMemorableKeywordDrawablesTintColor();
            if (result == 0) result = null;
            if (result != null) {
                int tintColor = result;
                getTextInputLayout().setEndIconTintList(
                        ColorStateList.valueOf(
                                getContext().getColor(tintColor)
                        )
                );
            }
        } else {
            getTextInputLayout().setEndIconDrawable(0);
            getTextInputLayout().setEndIconOnClickListener(new ClickAction(4));
        }
    }

    public void setOnTextChanged(Function1 callback) {
        onTextChanged = callback;
    }

    public Function1 getOnTextChanged() {
        return onTextChanged;
    }

    public void setOnFocusChanged(Function1 callback) {
        onFocusChanged = callback;
    }

    public Function1 getOnFocusChanged() {
        return onFocusChanged;
    }

    public Function0 getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(Function0 callback) {
        onClickListener = callback;
        // The callback is stored before the listener is attached; each call attaches a new
        // listener, which replaces the previous one on the edit text.
        getTextInputEditText().setOnClickListener(new ActionClickListener(this, 0));
    }

    public Function0 getOnEndIconClickListener() {
        return onEndIconClickListener;
    }

    public void setOnEndIconClickListener(Function0 callback) {
        onEndIconClickListener = callback;
        // Replaces any end-icon click listener set by setPassword or setSuccessIcon, and a later
        // call to either of those replaces this one in turn.
        getTextInputLayout().setEndIconOnClickListener(new ActionClickListener(this, 1));
    }

    public final void setEditTextFocusable(boolean flag) {
        this.editTextFocusable = flag;

        // setFocusableInTouchMode(true) also makes the view focusable, and setFocusable(false)
        // also clears touch-mode focus, so each branch sets both states.
        if (this.editTextFocusable) {
            getTextInputEditText().setFocusableInTouchMode(true);
        } else {
            getTextInputEditText().setFocusable(false);
        }
    }

    /**
     * Inflates the field layout and wires the focus, text and editor-action listeners.
     */
    public PasswordField(Context context) {
        super(context, null);
        // The watcher is created before inflation but attached only once the edit text exists
        // below.
        InputTextWatcher emailTextWatcher = new InputTextWatcher(this, context, 1);
        e_2.W(this);

        // Inflation must precede every child lookup, since getTextInputLayout and
        // getTextInputEditText search this view by id and find nothing before it.
        View.inflate(context, R.layout.ui_component_password_field, this);
        getTextInputLayout().setHint("Password");

        // Overrides of getHintStyle, getCustomHeight and getTextStyle run here, inside a
        // subclass's superclass constructor call, before that subclass's own fields are
        // initialised.
        Integer hintStyle = getHintStyle();
        if (hintStyle != null) {
            int resId = hintStyle;
            getTextInputLayout().setHintTextAppearance(resId);
        }

        ViewGroup.LayoutParams layoutParams = getTextInputLayout().getLayoutParams();
        Integer customHeight = getCustomHeight();
        if (customHeight != null) {
            int resId = customHeight;
            // The layout-params object is changed in place rather than set again; without a custom
            // height, e_2.X is called on the layout instead.
            layoutParams.height = (getResources().getDimensionPixelOffset(resId));
        } else {
            e_2.X(getTextInputLayout());
        }

        TextInputEditText editText = getTextInputEditText();
        Integer textStyle = getTextStyle();
        if (textStyle != null) {
            int resId = textStyle;
            editText.setTextAppearance(resId);
        }

        editText.setOnFocusChangeListener(new FocusChangeListener(this, editText));
        // Removing before adding keeps this watcher attached at most once.
        editText.removeTextChangedListener(emailTextWatcher);
        editText.addTextChangedListener(emailTextWatcher);
        editText.setOnEditorActionListener(new EditorActionListener(3, editText));
    }

    private final void setPasswordHidden(boolean hidden) {
        this.passwordHidden = hidden;

        // True shows the show-password icon and masks the text; false shows the hide-password icon
        // and removes the transformation, so the text shows plainly.
        if (passwordHidden) {
            getTextInputLayout().setEndIconDrawable(getShowPasswordDrawable());
            getTextInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            getTextInputLayout().setEndIconDrawable(getHidePasswordDrawable());
            getTextInputEditText().setTransformationMethod(null);
        }

        CharSequence text = getTextInputEditText().getText();
        if (text != null) {
            // The cursor moves to the end after the switch, e.g. to position 5 for "abc12"; a null
            // text skips this.
            int selection = text.length();
            getTextInputEditText().setSelection(selection);
        }
    }

    private final TextInputLayout getTextInputLayout() {
        // Looked up by id on every call rather than cached; both lookups return null until the
        // layout is inflated.
        return findViewById(R.id.emailTextInputLayout);
    }

    private final TextInputEditText getTextInputEditText() {
        return findViewById(R.id.emailInputEditText);
    }

    /**
     * Static accessors let other classes reach the private child lookups.
     */
    public static final TextInputEditText getEditText(PasswordField t) {
        return t.getTextInputEditText();
    }

    public static final TextInputLayout getLayout(PasswordField t) {
        return t.getTextInputLayout();
    }

    public static void togglePasswordHidden(PasswordField passwordField) {
        // Flips the state, e.g. true to false unmasks the text and swaps in the hide-password
        // icon.
        passwordField.setPasswordHidden(!passwordField.passwordHidden);
    }

    public static void ignoreView(View view) {}

    /**
     * Grows the layout to fit the text and recolours the hint when the focus changes.
     */
    public static void updateLayoutForFocus(PasswordField passwordField, TextInputEditText editText, boolean isFocused) {
        int currentHeight = passwordField.getTextInputLayout().getHeight();
        // The needed height is the line count plus two, times the line height: 3 lines at 40 px
        // need 200 px, so a 150 px layout grows to 200.
        int requiredHeight = (passwordField.getTextInputEditText().getLineCount() + 2) * passwordField.getTextInputEditText().getLineHeight();

        ViewGroup.LayoutParams layoutParams = passwordField.getTextInputLayout().getLayoutParams();
        if (requiredHeight > currentHeight) {
            layoutParams.height = requiredHeight;
            passwordField.getTextInputLayout().setLayoutParams(layoutParams);
        } else {
            // When no growth is needed, the height comes from the custom dimension if there is
            // one; otherwise e_2.X is called on the layout.
            Integer customHeight = passwordField.getCustomHeight();
            if (customHeight != null) {
                int resId = customHeight;
                layoutParams.height = (passwordField.getResources().getDimensionPixelOffset(resId));
            } else {
                e_2.X(passwordField.getTextInputLayout());
            }
        }

        if (isFocused) {
            e_2.b0(editText);
        }

        ColorStateList hintColorStateList;
        TextInputLayout hintLayout = passwordField.getTextInputLayout();

        // The hint uses the active colour while focused; when unfocused, it uses the plain colour
        // only for empty text (null counts as empty) and the active colour otherwise, so a filled
        // field keeps its highlighted label.
        if (isFocused) {
            hintColorStateList = editText.getContext().getColorStateList(R.color.input_text_view_active_hint_text_color);
        } else {
            CharSequence inputText = passwordField.getTextInputEditText().getText();
            if (inputText == null) {
                inputText = "";
            }
            if (inputText.length() == 0) {
                hintColorStateList = editText.getContext().getColorStateList(R.color.input_text_view_hint_text_color);
            } else {
                hintColorStateList = editText.getContext().getColorStateList(R.color.input_text_view_active_hint_text_color);
            }
        }

        hintLayout.setDefaultHintTextColor(hintColorStateList);

        // Runs last, after the layout and hint updates, with isFocused boxed to a Boolean.
        Function1 callback = passwordField.getOnFocusChanged();
        if (callback != null) {
            callback.invoke(isFocused);
        }
    }

    /** The field's input layout, for the text watcher that sets its hint colour. */
    public static TextInputLayout getFieldLayout(PasswordField field) {
        return field.getTextInputLayout();
    }

    /** The field's edit text, for the text watcher that checks its focus and text. */
    public static TextInputEditText getFieldEditText(PasswordField field) {
        return field.getTextInputEditText();
    }

    // Compose's stability mark of a view class (8: unstable, a view holds mutable state); marketing.ClickAction reads it.
    public static final int $stable = 8;
}
