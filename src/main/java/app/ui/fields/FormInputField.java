/*
 * Abstract FrameLayout form field that inflates a layout holding a Material TextInputLayout, an
 * edit text, a separator line and a bottom text, and copies each setter's value into a public
 * field before pushing it to those child views. Subclasses tune it through hooks for font, text
 * and hint style, height, password drawables and tints, which the constructor and setters read.
 * The static onFocusChangedStyle and onTextChangedStyle recolour the hint from focus and
 * emptiness, then forward to the stored Kotlin callbacks. Children are found by id on every
 * access, and the constructor casts this to FormField, so each concrete subclass must also be one.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.extensions.DateEditText;
import com.teltevo.cyraria.extensions.DateTextWatcher;
import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.listeners.EditorActionListener;
import app.model.InputType;
import app.payments.PaymentLambda;
import marketing.ClickAction;

import forms.FormField;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import filters.AlphaNumericFilter;
import filters.DigitsFilter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class FormInputField extends FrameLayout {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public String digits;
    public String hintText;
    public Integer bottomText;
    public Integer icon;
    public Drawable iconDrawable;
    public Integer iconColor;
    /**
     * Starts false, but the constructor does not apply it: the separator and bottom text keep
     * their inflated visibility until setShowBottomText runs.
     */
    public Boolean showBottomText = Boolean.FALSE;
    /**
     * Colour resource id resolved with Context.getColor only inside setTextInputBackgroundColor;
     * the constructor never applies this default.
     */
    public int textInputBackgroundColor = 2131101069;
    public Function1 onFocusChangedListener;
    public Function1 onTextChangedListener;
    public Function1 onTextAddedListener;
    public Function0 onClickListener;
    public Function0 onEndIconClickListener;
    public boolean areActionsAllowed;
    public boolean focusRequested;
    public int maxLines = 1;
    /**
     * Integer.MAX_VALUE is only the stored default; nothing reaches the edit text until
     * setMaxCharacters is called.
     */
    public int maxCharacters = Integer.MAX_VALUE;
    public InputType customInputType = InputType.TEXT;
    /**
     * Gate for setRequestFocus: while this is false, a focus request is recorded but not carried
     * out.
     */
    public boolean editTextFocusable = true;
    /**
     * Starts true without the constructor applying any transformation, so the first
     * togglePasswordVisibility call sets it to false and shows plain text with the hide-password
     * icon.
     */
    public boolean passwordHidden = true;

    /**
     * Font resource applied in setCustomInputType to the edit text and, outside edit mode, to the
     * layout; null leaves both typefaces unchanged.
     */
    @Nullable
    public abstract Integer getFont();

    public int getEndIconDrawable() {
        return 0;
    }

    /**
     * Dimension resource id; null keeps the height from the inflated layout.
     */
    @Nullable
    public Integer getCustomHeight() {
        return null;
    }

    @Nullable
    public abstract Integer getTextStyle();

    @Nullable
    public abstract Integer getHintStyle();

    /**
     * Returning 0 from this or getHidePasswordDrawable makes setEndIconDrawable clear the end
     * icon, so a password field without overrides shows no toggle icon.
     */
    public int getShowPasswordDrawable() {
        return 0;
    }

    public int getHidePasswordDrawable() {
        return 0;
    }

    /**
     * 0 means no tint: setPassword turns it into null and skips setEndIconTintList, leaving any
     * earlier tint in place.
     */
    public int getPasswordDrawablesTintColor() {
        return 0;
    }

    /**
     * Same 0-means-no-tint rule as the password tint, read by setSuccessIcon.
     */
    public int getMemorableKeywordDrawablesTintColor() {
        return 0;
    }

    public FormInputField(@NonNull Context context) {
        super(context, null);
        e_2.W(this);
        // Must come before any child lookup: until inflation the ids are absent and each getter's
        // not-null check throws.
        inflate(context, 2131558789, this);

        // Every field starts with this fixed hint; only setHintText with a non-null text replaces
        // it.
        getTextInputLayout().setHint("Password");

        // These hooks run inside the superclass constructor, before subclass field initialisers,
        // so overrides must not depend on subclass instance fields.
        Integer val = getHintStyle();
        if (val != null) {
            int style = val;
            getTextInputLayout().setHintTextAppearance(style);
        }

        ViewGroup.LayoutParams layoutParams = getTextInputLayout().getLayoutParams();
        val = getCustomHeight();
        if (val != null) {
            int heightRes = val;
            // The existing params object is changed in place before the first layout pass;
            // getDimensionPixelOffset truncates, so 20dp at density 2.625 is 52.5px and yields 52.
            layoutParams.height = this.getResources().getDimensionPixelOffset(heightRes);
        }

        DateEditText editText = getTextInputEditText();
        val = getTextStyle();
        if (val != null) {
            int textAppearance = val;
            editText.setTextAppearance(textAppearance);
        }

        // The listeners expect the concrete form field subclass
        FormField formField = (FormField) this;
        editText.setOnFocusChangeListener(new FocusChangeListener(editText, formField, 1));

        editText.addTextChangedListener(new DateTextWatcher(new PaymentLambda(27, formField, editText), editText));

        editText.setOnEditorActionListener(new EditorActionListener(3, editText));
    }

    /**
     * Hint colour rule: an empty, unfocused field gets one colour and a focused or non-empty field
     * the other. Then onTextAddedListener runs before the onTextChanged callback, each only when
     * set. The text argument must not be null.
     */
    public static void onTextChangedStyle(FormField view, DateEditText editText, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TextInputLayout layout = view.getTextInputLayout();
        ColorStateList colorList = null;

        // Focus is read from the view here, whereas onFocusChangedStyle takes it as an argument.
        if (!((FormInputField) view).getTextInputEditText().isFocused()) {
            CharSequence editable = ((FormInputField) view).getTextInputEditText().getText();
            // A null Editable counts as empty.
            boolean isEmpty = (editable == null) || (editable.length() == 0);
            if (isEmpty) {
                colorList = editText.getContext().getColorStateList(2131100633);
            } else {
                colorList = editText.getContext().getColorStateList(2131100662);
            }
        } else {
            colorList = editText.getContext().getColorStateList(2131100662);
        }

        layout.setDefaultHintTextColor(colorList);

        Function1 addListener = ((FormInputField) view).onTextAddedListener;
        if (addListener != null) {
            addListener.invoke(it);
        }

        // Read through the overridable getter, unlike the text-added callback, which is read from
        // the field directly.
        Function1 changedListener = view.getOnTextChanged();
        if (changedListener != null) {
            changedListener.invoke(it);
        }
    }

    public static void noOpClick(View view) {
    }

    /**
     * Same colour rule as onTextChangedStyle, with focus taken from hasFocus; the boolean is boxed
     * when passed to the callback.
     */
    public static void onFocusChangedStyle(DateEditText editText, FormField view, boolean hasFocus) {
        if (hasFocus) {
            e_2.b0(editText);
        }

        TextInputLayout layout = view.getTextInputLayout();
        ColorStateList colorList = null;

        if (!hasFocus) {
            CharSequence editable = ((FormInputField) view).getTextInputEditText().getText();
            boolean isEmpty = (editable == null) || (editable.length() == 0);
            if (isEmpty) {
                colorList = editText.getContext().getColorStateList(2131100633);
            } else {
                colorList = editText.getContext().getColorStateList(2131100662);
            }
        } else {
            colorList = editText.getContext().getColorStateList(2131100662);
        }

        layout.setDefaultHintTextColor(colorList);

        Function1 listener = view.getOnFocusChanged();
        if (listener != null) {
            listener.invoke(hasFocus);
        }
    }

    /**
     * Flips the stored flag: from the initial true, one call gives false and shows plain text, and
     * a second call hides it again.
     */
    public static void togglePasswordVisibility(FormInputField field) {
        field.setPasswordHidden(!field.passwordHidden);
    }

    /**
     * Hidden shows the show-password icon with dots; visible shows the hide-password icon and
     * removes the transformation.
     */
    private void setPasswordHidden(boolean hidden) {
        this.passwordHidden = hidden;
        if (hidden) {
            getTextInputLayout().setEndIconDrawable(getShowPasswordDrawable());
            getTextInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            getTextInputLayout().setEndIconDrawable(getHidePasswordDrawable());
            getTextInputEditText().setTransformationMethod(null);
        }

        // Changing the transformation method can move the cursor, so it is put back after the last
        // character: for "abc" the selection becomes 3.
        CharSequence text = getTextInputEditText().getText();
        if (text != null) {
            int length = text.length();
            getTextInputEditText().setSelection(length);
        }
    }

    public void setOnFocusChanged(@Nullable Function1 listener) {
        this.onFocusChangedListener = listener;
    }

    @Nullable
    public Function1 getOnFocusChanged() {
        return this.onFocusChangedListener;
    }

    public void setOnTextChanged(@Nullable Function1 listener) {
        this.onTextChangedListener = listener;
    }

    @Nullable
    public Function1 getOnTextChanged() {
        return this.onTextChangedListener;
    }

    /**
     * Overloads View.setOnClickListener with a Kotlin function type. A new FieldActionListener
     * tagged 1 is attached to the edit text on every call, even when the listener is null.
     */
    public void setOnClickListener(@Nullable Function0 listener) {
        this.onClickListener = listener;
        DateEditText editText = getTextInputEditText();
        editText.setOnClickListener(new FieldActionListener(this, 1));
    }

    @Nullable
    public Function0 getOnClickListener() {
        return this.onClickListener;
    }

    /**
     * TextInputLayout keeps one end-icon click listener, so whichever of this method, setPassword,
     * or setSuccessIcon with a value of 0 or less ran last decides what an end-icon tap does.
     */
    public void setOnEndIconClickListener(@Nullable Function0 listener) {
        this.onEndIconClickListener = listener;
        TextInputLayout layout = getTextInputLayout();
        layout.setEndIconOnClickListener(new FieldActionListener(this, 2));
    }

    @Nullable
    public Function0 getOnEndIconClickListener() {
        return this.onEndIconClickListener;
    }

    public void setHintText(@Nullable String text) {
        this.hintText = text;
        // A null text is stored but leaves the current hint, such as the initial "Password", on
        // screen.
        if (text == null) return;
        getTextInputLayout().setHint(text);
    }

    @Nullable
    public String getHintText() {
        return this.hintText;
    }

    /**
     * Unlike the static style methods, the colour here depends only on length, not focus: "a" gets
     * the non-empty colour even on an unfocused field, and "" gets the empty one even when
     * focused. A null text is rejected.
     */
    public void setText(@NonNull String text) {
        Intrinsics.checkNotNullParameter(text, "value");
        ColorStateList colorList = null;
        if (text.length() > 0) {
            colorList = getContext().getColorStateList(2131100662);
        } else {
            colorList = getContext().getColorStateList(2131100633);
        }
        getTextInputLayout().setDefaultHintTextColor(colorList);
        getTextInputEditText().setText(text);
    }

    @NonNull
    public String getText() {
        // String.valueOf turns a null Editable into the text "null" rather than returning null.
        return String.valueOf(getTextInputEditText().getText());
    }

    public void setMaxCharacters(int max) {
        this.maxCharacters = max;
        DateEditText editText = getTextInputEditText();
        e_2.B(editText, this.maxCharacters);
    }

    public int getMaxCharacters() {
        return this.maxCharacters;
    }

    public void setMaxLines(int lines) {
        this.maxLines = lines;
        DateEditText editText = getTextInputEditText();
        editText.setMaxLines(lines);
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    /**
     * Rejects null. The font is set after setInputType, which can change the typeface for password
     * types.
     */
    public void setCustomInputType(@NonNull InputType type) {
        Intrinsics.checkNotNullParameter(type, "value");
        this.customInputType = type;

        DateEditText editText = getTextInputEditText();
        editText.setInputType(this.customInputType.getType());

        Integer fontVal = getFont();
        if (fontVal != null) {
            int fontRes = fontVal;
            Typeface typeface = ResourcesCompat.getFont(editText.getContext(), fontRes);
            editText.setTypeface(typeface);
        }

        // The layout typeface is skipped in the layout editor preview, while the edit text still
        // gets the font there.
        boolean inEditMode = isInEditMode();
        if (!inEditMode) {
            fontVal = getFont();
            if (fontVal != null) {
                int fontRes = fontVal;
                Typeface typeface = ResourcesCompat.getFont(getContext(), fontRes);
                getTextInputLayout().setTypeface(typeface);
            }
        }

        // TEXT_PREVIEW makes the edit text non-focusable; choosing another type later does not
        // make it focusable again.
        if (this.customInputType == InputType.TEXT_PREVIEW) {
            setEditTextFocusable(false);
        }
    }

    @NonNull
    public InputType getCustomInputType() {
        return this.customInputType;
    }

    @Nullable
    public String getDigits() {
        return this.digits;
    }

    /**
     * Stores the value either way. A non-null value adds a DigitsFilter built from it; null
     * searches the current filters for a DigitsFilter to remove.
     */
    public void setDigits(@Nullable String input) {
        this.digits = input;
        if (input != null) {
            DateEditText editText = getTextInputEditText();
            e_2.l(editText, new DigitsFilter(input));
        } else {
            DateEditText editText = getTextInputEditText();
            InputFilter[] filters = editText.getFilters();
            Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");

            InputFilter matchFilter = null;
            // Stops at the first DigitsFilter, so at most one is handed to removal; when none is
            // found, nothing is called.
            for (InputFilter filter : filters) {
                if (filter instanceof DigitsFilter) {
                    matchFilter = filter;
                    break;
                }
            }

            if (matchFilter != null) {
                DateEditText editText2 = getTextInputEditText();
                e_2.E(editText2, matchFilter);
            }
        }
    }

    /**
     * Replaces the whole filter array rather than adding to it, so any DigitsFilter or filters
     * from setInputFilters are dropped; false clears every filter.
     */
    public final void setAlphaNumeric(boolean enabled) {
        if (enabled) {
            DateEditText editText = getTextInputEditText();
            InputFilter[] filters = new AlphaNumericFilter[]{new AlphaNumericFilter()};
            editText.setFilters(filters);
        } else {
            DateEditText editText = getTextInputEditText();
            editText.setFilters(new InputFilter[]{});
        }
    }

    public final void setDate(boolean enabled) {
        // No-op
    }

    public final void setMemorableKeyword(boolean enabled) {
        // No-op
    }

    /**
     * A value above 0 shows a fixed icon and tints it when the keyword tint is non-zero, keeping
     * the current end-icon click listener. A value of 0 or less clears the icon and installs
     * ClickAction(3) as the listener.
     */
    public final void setSuccessIcon(int iconState) {
        if (iconState > 0) {
            getTextInputLayout().setEndIconDrawable(2131231530);
            Integer color = getMemorableKeywordDrawablesTintColor();
            // Boxes 0 to null, so the check below skips tinting and the previous tint stays.
            if (color == 0) color = null;
            if (color != null) {
                int colorRes = color;
                ColorStateList colorList = ColorStateList.valueOf(getContext().getColor(colorRes));
                getTextInputLayout().setEndIconTintList(colorList);
            }
        } else {
            getTextInputLayout().setEndIconDrawable(0);
            TextInputLayout layout = getTextInputLayout();
            layout.setEndIconOnClickListener(new ClickAction(3));
        }
    }

    /**
     * Only sets the end icon, its tint and its click handling; passwordHidden and the edit text's
     * transformation method are left as they are. True routes icon taps through
     * FieldActionListener tagged 0.
     */
    public final void setPassword(boolean enabled) {
        if (enabled) {
            TextInputLayout layout = getTextInputLayout();
            int showDrawable = getShowPasswordDrawable();
            layout.setEndIconDrawable(showDrawable);

            Integer color = getPasswordDrawablesTintColor();
            if (color == 0) color = null;
            if (color != null) {
                int colorRes = color;
                ColorStateList colorList = ColorStateList.valueOf(getContext().getColor(colorRes));
                getTextInputLayout().setEndIconTintList(colorList);
            }

            getTextInputLayout().setEndIconOnClickListener(new FieldActionListener(this, 0));
        } else {
            getTextInputLayout().setEndIconDrawable(0);
            TextInputLayout layout = getTextInputLayout();
            layout.setEndIconOnClickListener(new ClickAction(2));
        }
    }

    public final boolean getAreActionsAllowed() {
        return this.areActionsAllowed;
    }

    public final void setAreActionsAllowed(boolean allowed) {
        this.areActionsAllowed = allowed;
        // setTextIsSelectable also updates the focus, click and long-click flags when the
        // selectable state changes, so it runs last and its effect stands.
        getTextInputEditText().setLongClickable(this.areActionsAllowed);
        getTextInputEditText().setTextIsSelectable(this.areActionsAllowed);
    }

    public final boolean getRequestFocus() {
        return this.focusRequested;
    }

    /**
     * The flag is stored even when focus is not taken; false never clears existing focus.
     */
    public final void setRequestFocus(boolean requested) {
        this.focusRequested = requested;
        if (this.editTextFocusable && requested) {
            getTextInputEditText().requestFocus();
        }
    }

    /**
     * setFocusableInTouchMode(true) also makes the view focusable, and setFocusable(false) also
     * clears focusability in touch mode, so each branch needs only one call.
     */
    public final void setEditTextFocusable(boolean focusable) {
        this.editTextFocusable = focusable;
        if (focusable) {
            getTextInputEditText().setFocusableInTouchMode(true);
        } else {
            getTextInputEditText().setFocusable(false);
        }
    }

    /**
     * Upper-cases the current hint in the default locale, for example "Password" to "PASSWORD".
     * False does nothing, so the original case only returns through setHintText.
     */
    public final void setCapsLock(boolean enabled) {
        if (enabled) {
            TextInputLayout layout = getTextInputLayout();
            String hint = String.valueOf(getTextInputLayout().getHint());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upper = hint.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            layout.setHint(upper);
        }
    }

    /**
     * A null colour is stored, but the previous end-icon tint remains.
     */
    public final void setIconColor(@Nullable Integer colorVal) {
        this.iconColor = colorVal;
        if (colorVal != null) {
            int colorRes = colorVal;
            Context context = this.getContext();
            ColorStateList colorList = ContextCompat.getColorStateList(context, colorRes);
            this.getTextInputLayout().setEndIconTintList(colorList);
        }
    }

    /**
     * Replaces every existing filter, including ones added by setDigits or setAlphaNumeric.
     */
    public final void setInputFilters(@NonNull InputFilter[] inputFilters) {
        Intrinsics.checkNotNullParameter(inputFilters, "inputFilters");
        DateEditText editText = this.getTextInputEditText();
        editText.setFilters(inputFilters);
    }

    public final void setOnTextAddedListener(@Nullable Function1 listener) {
        this.onTextAddedListener = listener;
    }

    @Nullable
    public final Function1 getOnTextAddedListener() {
        return this.onTextAddedListener;
    }

    @Nullable
    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    @Nullable
    public final Integer getIcon() {
        return this.icon;
    }

    @Nullable
    public final Integer getIconColor() {
        return this.iconColor;
    }

    @Nullable
    public final Integer getBottomText() {
        return this.bottomText;
    }

    @Nullable
    public final Boolean getShowBottomText() {
        return this.showBottomText;
    }

    /**
     * This method and setIcon both drive the same end icon; the later call wins while both fields
     * keep their values.
     */
    public final void setIconDrawable(@Nullable Drawable drawable) {
        this.iconDrawable = drawable;
        if (drawable == null) {
            this.getTextInputLayout().setEndIconDrawable(null);
        } else {
            TextInputLayout layout = this.getTextInputLayout();
            Drawable drawableRes = this.iconDrawable;
            Intrinsics.checkNotNull(drawableRes);
            layout.setEndIconDrawable(drawableRes);
        }
    }

    public final void setIcon(@DrawableRes @Nullable Integer iconRes) {
        this.icon = iconRes;
        if (iconRes == null) {
            this.getTextInputLayout().setEndIconDrawable(null);
        } else {
            TextInputLayout layout = this.getTextInputLayout();
            Integer iconId = this.icon;
            Intrinsics.checkNotNull(iconId);
            layout.setEndIconDrawable(iconId.intValue());
        }
    }

    /**
     * A null id is stored but leaves the current bottom text; the text only shows once
     * setShowBottomText(true) runs.
     */
    public final void setBottomText(@StringRes @Nullable Integer textRes) {
        this.bottomText = textRes;
        if (textRes != null) {
            int text = textRes;
            getBottomTextView().setText(getContext().getString(text));
        }
    }

    public final void setShowBottomText(@Nullable Boolean show) {
        this.showBottomText = show;
        // Null counts as false; 0 is VISIBLE and 8 is GONE, so hidden views take no space.
        if (Intrinsics.areEqual(show, Boolean.TRUE)) {
            getSeparatorLine().setVisibility(0);
            getBottomTextView().setVisibility(0);
        } else {
            getSeparatorLine().setVisibility(8);
            getBottomTextView().setVisibility(8);
        }
    }

    /**
     * The edit text is made transparent so the layout's colour fills the whole field. The argument
     * must be a colour resource id, resolved with Context.getColor.
     */
    public final void setTextInputBackgroundColor(@ColorRes int color) {
        this.textInputBackgroundColor = color;
        DateEditText editText = getTextInputEditText();
        int transparent = android.R.color.transparent;
        int transparentColor = getContext().getColor(transparent);
        editText.setBackgroundColor(transparentColor);

        TextInputLayout layout = getTextInputLayout();
        int bgColor = getContext().getColor(this.textInputBackgroundColor);
        layout.setBackgroundColor(bgColor);
    }

    public final int getTextInputBackgroundColor() {
        return this.textInputBackgroundColor;
    }

    /**
     * Children are looked up on each call; the not-null check throws if this runs before inflation
     * or if the inflated layout lacks the id.
     */
    private View getSeparatorLine() {
        View view = findViewById(R.id.formInputFieldSeparator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    private TextView getBottomTextView() {
        View view = findViewById(R.id.formInputFieldBottomText);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (TextView) view;
    }

    public final TextInputLayout getTextInputLayout() {
        View view = findViewById(R.id.formInputTextInputLayout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (TextInputLayout) view;
    }

    private DateEditText getTextInputEditText() {
        View view = findViewById(R.id.formInputTextInputEditText);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (DateEditText) view;
    }

    // Compose's stability mark of a view class (8: unstable, a view holds mutable state); marketing.ClickAction reads it.
    public static final int $stable = 8;
}
