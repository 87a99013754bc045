/*
 * Builds a Material text input for password entry, with a show/hide toggle, an optional success
 * icon for memorable keywords, a bottom caption and input filters. The constructor inflates the
 * layout into this frame and wires focus, text and editor-action listeners. Setters then change
 * the inflated child views, which are found again by id on each call. Subclasses supply the font
 * and text style and may override the hint, height and drawable hooks; hooks that return zero mean
 * "none". Several setters share the end icon slot, so the one called last decides which icon
 * shows.
 */
package app.ui.fields;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import filters.AlphaNumericFilter;
import filters.DigitsFilter;
import androidx.core.content.res.ResourcesCompat;
import app.ui.inputs.InputHost;
import app.listeners.EditorActionListener;
import app.model.InputType;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordField2 extends FrameLayout {

    public String text;
    public String hintText;
    public int maxLines;
    public String digits;
    public boolean areActionsAllowed;
    public boolean editTextFocusable;
    public boolean requestFocusFlag;
    public int maxCharacters;
    public boolean boldText;
    public boolean memorableKeyword;
    public boolean passwordHidden;
    public Integer icon;
    public Integer iconColor;
    public Drawable iconDrawable;
    public Function0 onClickListener;
    public Function0 onEndIconClickListener;
    public Function1 onTextChanged;
    public Function1 onFocusChanged;
    public int textInputBackgroundColor;
    public InputType customInputType;
    public Boolean showBottomText;
    public Integer bottomText;
    /**
     * Zero here is what the constructor reads through getHintStyle and getHintColour, unless a
     * subclass overrides them.
     */
    public final Integer hintStyle = 0;
    public final Integer hintColour = hintStyle;

    public final boolean getAreActionsAllowed() {
        return areActionsAllowed;
    }

    public final Boolean getShowBottomText() {
        return showBottomText;
    }

    public final Integer getBottomText() {
        return bottomText;
    }

    public final Integer getIcon() {
        return icon;
    }

    public final Integer getIconColor() {
        return iconColor;
    }

    public final Drawable getIconDrawable() {
        return iconDrawable;
    }

    public final int getTextInputBackgroundColor() {
        return textInputBackgroundColor;
    }

    public InputType getCustomInputType() {
        return customInputType;
    }

    /**
     * Sets the input type first and the fonts after it, so the font resource is what stays on the
     * text. In the layout editor only the edit text font is set. TEXT_PREVIEW also turns off
     * focus.
     */
    public void setCustomInputType(InputType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        customInputType = value;
        TextInputEditText editText = getTextInputEditText();
        editText.setInputType(customInputType.getType());
        Integer font = getFont();
        if (font != null) {
            int fontRes = font.intValue();
            editText.setTypeface(ResourcesCompat.getFont(editText.getContext(), fontRes));
        }
        if (!isInEditMode()) {
            Integer layoutFont = getFont();
            if (layoutFont != null) {
                int layoutFontRes = layoutFont.intValue();
                getTextInputLayout().setTypeface(ResourcesCompat.getFont(getContext(), layoutFontRes));
            }
        }
        if (customInputType == InputType.TEXT_PREVIEW) {
            setEditTextFocusable(false);
        }
    }

    public abstract Integer getFont();

    /**
     * Fields are given defaults before the layout is inflated, so setters that run later see set
     * values. Hint style, hint colour, height and text style are read from overridable hooks. A
     * hint colour of zero or null is skipped: with the default zero, the constructor leaves the
     * layout's hint colour as it is.
     */
    public PasswordField2(Context context) {
        super(context, null);
        this.maxLines = 1;
        this.maxCharacters = Integer.MAX_VALUE;
        this.customInputType = InputType.TEXT;
        this.text = "";
        this.editTextFocusable = true;
        this.passwordHidden = true;
        this.showBottomText = false;
        this.textInputBackgroundColor = 2131101069;
        // The listeners work on the concrete subclass of this field.
        InputHost host = (InputHost) this;
        InputTextWatcher textWatcher = new InputTextWatcher(host, context, 2);
        e_2.W(this);
        // Inflates into this frame, so the id lookups below only work after this line.
        View.inflate(context, 2131558791, this);
        getTextInputLayout().setHint("Password");
        Integer hintStyle = getHintStyle();
        if (hintStyle != null) {
            int hintStyleRes = hintStyle.intValue();
            getTextInputLayout().setHintTextAppearance(hintStyleRes);
        }
        Integer hintColour = getHintColour();
        if (hintColour != null) {
            int color = hintColour.intValue();
            if (!(color == 0)) {
                getTextInputLayout().setHintTextColor(getContext().getColorStateList(color));
            }
        }
        ViewGroup.LayoutParams layoutParams = getTextInputLayout().getLayoutParams();
        Integer customHeight = getCustomHeight();
        if (customHeight != null) {
            int customHeightRes = customHeight.intValue();
            // The hook returns a dimension resource, not pixels, so it is resolved through the
            // resources here.
            layoutParams.height = getResources().getDimensionPixelOffset(customHeightRes);
        }
        TextInputEditText textInputEditText = getTextInputEditText();
        Integer textStyle = getTextStyle();
        if (textStyle != null) {
            int textStyleRes = textStyle.intValue();
            textInputEditText.setTextAppearance(textStyleRes);
        }
        // Focus changes recolour the hint and then notify the stored focus callback.
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> applyFocusHint(textInputEditText, host, hasFocus));
        textInputEditText.removeTextChangedListener(textWatcher);
        textInputEditText.addTextChangedListener(textWatcher);
        textInputEditText.setOnEditorActionListener(new EditorActionListener(3, textInputEditText));
    }

    /**
     * Flips the stored flag through the setter, so the icon, the masking and the caret move
     * together.
     */
    public static void togglePasswordHidden(PasswordField2 field) {
        field.setPasswordHidden(!field.passwordHidden);
    }

    /**
     * The hint is recoloured before onFocusChanged runs, so the callback sees the new colour. When
     * the callback is null, only the colour changes.
     */
    public static void applyFocusHint(TextInputEditText editText, InputHost host, boolean hasFocus) {
        if (hasFocus) {
            e_2.b0(editText);
        }
        TextInputLayout textInputLayout = host.getTextInputLayout();
        // Focused or filled fields use the active hint colour, empty unfocused ones the idle colour.
        ColorStateList colorStateList = hasFocus ? editText.getContext().getColorStateList(2131100662) : (
                editTextOf(host).getText() == null || editTextOf(host).getText().length() == 0) ?
                editText.getContext().getColorStateList(2131100633) : editText.getContext().getColorStateList(2131100662);
        textInputLayout.setDefaultHintTextColor(colorStateList);
        Function1 onFocusChanged = host.getOnFocusChanged();
        if (onFocusChanged != null) {
            onFocusChanged.invoke(hasFocus);
        }
    }

    /**
     * The host must be a PasswordField2, or the cast throws ClassCastException.
     */
    public static final TextInputEditText editTextOf(InputHost host) {
        return ((PasswordField2) host).getTextInputEditText();
    }

    /**
     * Each call looks the view up again by id. The null check throws NullPointerException if the
     * inflated layout has no such view.
     */
    public final TextInputLayout getTextInputLayout() {
        TextInputLayout findViewById = findViewById(2131363525);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    private final TextInputEditText getTextInputEditText() {
        TextInputEditText findViewById = findViewById(2131363524);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    private final View getSeparatorLine() {
        View findViewById = findViewById(2131363398);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    private final TextView getBottomTextView() {
        TextView findViewById = findViewById(2131362361);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }


    public abstract Integer getTextStyle();


    public Integer getHintStyle() {
        return hintStyle;
    }


    public Integer getHintColour() {
        return hintColour;
    }


    public Integer getCustomHeight() {
        return null;
    }


    public int getMaxLines() {
        return maxLines;
    }

    /**
     * One flag drives both long-press and text selection, so they are always on or off together.
     */
    public final void setAreActionsAllowed(boolean value) {
        this.areActionsAllowed = value;
        getTextInputEditText().setLongClickable(this.areActionsAllowed);
        getTextInputEditText().setTextIsSelectable(this.areActionsAllowed);
    }

    /**
     * Null counts as false. Visibility 0 is VISIBLE and 8 is GONE, and the separator and the
     * caption always share one state.
     */
    public final void setShowBottomText(Boolean value) {
        this.showBottomText = value;
        if (Intrinsics.areEqual(this.showBottomText, true)) {
            getSeparatorLine().setVisibility(0);
            getBottomTextView().setVisibility(0);
        } else {
            getSeparatorLine().setVisibility(8);
            getBottomTextView().setVisibility(8);
        }
    }

    /**
     * The value is a string resource id. Null keeps the text already shown.
     */
    public final void setBottomText(Integer value) {
        this.bottomText = value;
        if (this.bottomText != null) {
            int addition = this.bottomText.intValue();
            getBottomTextView().setText(getContext().getString(addition));
        }
    }

    /**
     * The value is a colour resource id resolved through the context. The edit text gets a fixed
     * colour and the layout gets the chosen one.
     */
    public final void setTextInputBackgroundColor(int value) {
        this.textInputBackgroundColor = value;
        getTextInputEditText().setBackgroundColor(getContext().getColor(17170445));
        getTextInputLayout().setBackgroundColor(getContext().getColor(this.textInputBackgroundColor));
    }

    public void setMaxLines(int value) {
        this.maxLines = value;
        getTextInputEditText().setMaxLines(this.maxLines);
    }

    /**
     * Both branches replace the whole filter array, so filters added earlier by setDigits,
     * setMaxCharacters or setInputFilters are dropped.
     */
    public final void setAlphaNumeric(boolean value) {
        if (value) {
            InputFilter[] inputFilterArray = new AlphaNumericFilter[]{new AlphaNumericFilter()};
            getTextInputEditText().setFilters(inputFilterArray);
        } else {
            InputFilter[] inputFilterArray = new InputFilter[0];
            getTextInputEditText().setFilters(inputFilterArray);
        }
    }

    /**
     * Upper-cases the hint as it is now, using the default locale, so a later setHintText brings
     * back the original case. False changes nothing.
     */
    public final void setCapsLock(boolean value) {
        if (value) {
            TextInputLayout textInputLayout = getTextInputLayout();
            String upperCase = String.valueOf(getTextInputLayout().getHint());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            textInputLayout.setHint(upperCase.toUpperCase(locale));
        }
    }

    public String getDigits() {
        return this.digits;
    }

    public void setDigits(String value) {
        this.digits = value;
        DigitsFilter digitsFilter = this.digits == null ?
                null : new DigitsFilter(this.digits);
        // A non-null value adds a new filter and returns early.
        if (digitsFilter != null) {
            e_2.l(getTextInputEditText(), digitsFilter);
            return;
        }
        // No digits given: drop a digits filter that an earlier call added.
        InputFilter[] inputFilters = getTextInputEditText().getFilters();
        Intrinsics.checkNotNullExpressionValue(inputFilters, "getFilters(...)");
        int length = inputFilters.length;
        int i = 0;
        InputFilter found;
        // Linear scan that stops at the first DigitsFilter. Only that one is passed on for
        // removal.
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            InputFilter it = inputFilters[i];
            if (it instanceof DigitsFilter) {
                found = it;
                break;
            }
            ++i;
        }
        if (found != null) {
            e_2.E(getTextInputEditText(), found);
        }
    }

    public String getHintText() {
        return this.hintText;
    }

    /**
     * Null only stores the value, and the hint already shown stays.
     */
    public void setHintText(String value) {
        this.hintText = value;
        if (this.hintText == null) {
            return;
        }
        getTextInputLayout().setHint(this.hintText);
    }

    /**
     * Replaces every existing filter, including ones added by setDigits or setMaxCharacters.
     */
    public final void setInputFilters(InputFilter[] inputFilters) {
        Intrinsics.checkNotNullParameter(inputFilters, "inputFilters");
        getTextInputEditText().setFilters(inputFilters);
    }

    public int getMaxCharacters() {
        return this.maxCharacters;
    }

    public void setMaxCharacters(int value) {
        this.maxCharacters = value;
        e_2.B(getTextInputEditText(), this.maxCharacters);
    }

    /**
     * Reads the live edit text, not the cached text field, so typed input is included.
     */
    public String getText() {
        Editable text = getTextInputEditText().getText();
        return String.valueOf(text);
    }

    /**
     * Updates the success icon from the new length. For example "abc" gives length 3, which shows
     * the icon when the memorable keyword flag is on.
     */
    public void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        getTextInputEditText().setText(this.text);
        setSuccessIcon(this.text.length());
    }

    /**
     * On Android, making the view focusable in touch mode also makes it focusable, and
     * setFocusable(false) also turns off touch-mode focus.
     */
    public final void setEditTextFocusable(boolean value) {
        this.editTextFocusable = value;
        if (this.editTextFocusable) {
            getTextInputEditText().setFocusableInTouchMode(true);
        } else {
            getTextInputEditText().setFocusable(false);
        }
    }

    public final boolean getRequestFocus() {
        return this.requestFocusFlag;
    }

    /**
     * Focus is requested only when the field is focusable and the value is true. False does not
     * clear focus the field already has.
     */
    public final void setRequestFocus(boolean value) {
        this.requestFocusFlag = value;
        if (this.editTextFocusable && this.requestFocusFlag) {
            getTextInputEditText().requestFocus();
        }
    }

    public final void setBoldText(boolean value) {
        this.boldText = value;
        getTextInputEditText().setTypeface(ResourcesCompat.getFont(getContext(), this.boldText ? 2131296264 : 2131296256));
    }

    /**
     * Only stores the flag. It takes effect at the next setText or setSuccessIcon.
     */
    public final void setMemorableKeyword(boolean value) {
        this.memorableKeyword = value;
    }

    /**
     * Null removes the end icon. Otherwise the stored resource id is drawn.
     */
    public final void setIcon(Integer value) {
        this.icon = value;
        if (value == null) {
            getTextInputLayout().setEndIconDrawable(null);
            return;
        }
        TextInputLayout textInputLayout = getTextInputLayout();
        Integer currentIcon = this.icon;
        Intrinsics.checkNotNull(currentIcon);
        textInputLayout.setEndIconDrawable(currentIcon.intValue());
    }

    /**
     * Null keeps the current end icon tint.
     */
    public final void setIconColor(Integer value) {
        this.iconColor = value;
        if (value != null) {
            int colorRes = value.intValue();
            ColorStateList list = ContextCompat.getColorStateList(getContext(), colorRes);
            getTextInputLayout().setEndIconTintList(list);
        }
    }

    public final void setIconDrawable(Drawable value) {
        this.iconDrawable = value;
        if (value != null) {
            getTextInputLayout().setEndIconDrawable(value);
        }
    }

    /**
     * True shows the "show" drawable, tints it unless the tint hook returns zero, and makes the
     * end icon toggle the masking. False removes the icon with resource 0.
     */
    public final void setPassword(boolean value) {
        if (value) {
            getTextInputLayout().setEndIconDrawable(getShowPasswordDrawable());
            Number material_text_input_field_end_icon_color_black = getPasswordDrawablesTintColor();
            if (material_text_input_field_end_icon_color_black.intValue() == 0) {
                material_text_input_field_end_icon_color_black = null;
            }
            if (material_text_input_field_end_icon_color_black != null) {
                int n = material_text_input_field_end_icon_color_black.intValue();
                getTextInputLayout().setEndIconTintList(ColorStateList.valueOf(getContext().getColor(n)));
            }
            getTextInputLayout().setEndIconOnClickListener((v) -> setPasswordHidden(!passwordHidden));
        } else {
            getTextInputLayout().setEndIconDrawable(0);
        }
    }

    /**
     * Hidden text uses the password transformation, and visible text drops it. The caret is then
     * moved to the end so it stays after the text.
     */
    private final void setPasswordHidden(boolean value) {
        passwordHidden = value;
        if (passwordHidden) {
            getTextInputLayout().setEndIconDrawable(getShowPasswordDrawable());
            getTextInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            getTextInputLayout().setEndIconDrawable(getHidePasswordDrawable());
            getTextInputEditText().setTransformationMethod(null);
        }
        Editable text = getTextInputEditText().getText();
        if (text != null) {
            int length = text.length();
            getTextInputEditText().setSelection(length);
        }
    }

    // Shows the success end icon for a non-empty memorable keyword.
    public final void setSuccessIcon(int length) {
        // When the memorable keyword flag is off, nothing happens at all. A length of zero clears
        // the end icon, and any other length shows the success icon, tinted unless the tint hook
        // returns zero.
        if (this.memorableKeyword) {
            if (length > 0) {
                getTextInputLayout().setEndIconDrawable(2131231530);
                Number material_text_input_field_end_icon_color_dark_grey = getMemorableKeywordDrawablesTintColor();
                if (material_text_input_field_end_icon_color_dark_grey.intValue() == 0) {
                    material_text_input_field_end_icon_color_dark_grey = null;
                }
                if (material_text_input_field_end_icon_color_dark_grey != null) {
                    int n = material_text_input_field_end_icon_color_dark_grey.intValue();
                    getTextInputLayout().setEndIconTintList(ColorStateList.valueOf(getContext().getColor(n)));
                }
            } else {
                getTextInputLayout().setEndIconDrawable(0);
            }
        }
    }


    /**
     * Zero means no tint. Subclasses override it to supply a colour resource.
     */
    public int getMemorableKeywordDrawablesTintColor() {
        return 0;
    }


    public int getPasswordDrawablesTintColor() {
        return 0;
    }


    /**
     * Zero here removes the end icon in setPassword and setPasswordHidden, until a subclass
     * supplies a drawable.
     */
    public int getShowPasswordDrawable() {
        return 0;
    }


    public int getHidePasswordDrawable() {
        return 0;
    }


    public int getEndIconDrawable() {
        return 0;
    }


    public Function0 getOnEndIconClickListener() {
        return this.onEndIconClickListener;
    }

    /**
     * Stores the callback before attaching the click listener, which is built with this field.
     */
    public void setOnEndIconClickListener(Function0 value) {
        this.onEndIconClickListener = value;
        getTextInputLayout().setEndIconOnClickListener(new FieldClickListener(this, 2));
    }

    public Function0 getOnClickListener() {
        return this.onClickListener;
    }

    public void setOnClickListener(Function0 value) {
        this.onClickListener = value;
        getTextInputEditText().setOnClickListener(new FieldClickListener(this, 1));
    }

    public Function1 getOnTextChanged() {
        return this.onTextChanged;
    }

    /**
     * Only stored. No view is changed here.
     */
    public void setOnTextChanged(Function1 value) {
        this.onTextChanged = value;
    }

    public Function1 getOnFocusChanged() {
        return this.onFocusChanged;
    }

    /**
     * applyFocusHint reads this at each focus change, so a new callback takes effect at the next
     * focus event.
     */
    public void setOnFocusChanged(Function1 value) {
        this.onFocusChanged = value;
    }

}
