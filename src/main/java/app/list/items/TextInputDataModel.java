package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.model.InputType;
import app.list.EditableItem;
import app.list.ViewId;
import utils.AppUtils;

import java.util.Arrays;

/**
 * Text field row whose constructor packs optional arguments into a bit mask. The validate override
 * returns true when an error was set and false when the value passes.
 */
public final class TextInputDataModel extends EditableItem {
    public final Integer subtitleResId;
    public final InputType inputType;
    public kotlin.text.Regex validator;
    public final boolean isSecure;
    public boolean isVisible;
    public final Integer iconResId;
    public final Integer errorResId;
    public final boolean isClearable;
    public final boolean isExpandable;
    public final int minLines;
    public Integer titleResId;
    public String hint;
    public boolean isRequired;
    public String errorMessage;
    public String tag;
    public String text;
    public int maxLength;
    public final RecyclerViewItemType itemType;
    public kotlin.jvm.functions.Function1 onTextChanged;
    public boolean isEditable;
    public String rank;

    public final void setRank(String rank) {
        this.rank = rank;
    }

    public TextInputDataModel(ViewId viewId, Integer titleResId, Integer subtitleResId, InputType inputType, int maxLength, boolean secureInput, int defaultsMask) {
        super(viewId);
        Integer icon = 2131231347;
        Integer error1 = 2131100632;

        // set bits of defaultsMask select the default value of the matching parameter or option
        if ((defaultsMask & 2) != 0) titleResId = null;
        if ((defaultsMask & 4) != 0) subtitleResId = null;
        if ((defaultsMask & 8) != 0) inputType = InputType.TEXT;
        if ((defaultsMask & 0x20) != 0) maxLength = 50;
        // For the option flags a set bit picks the default. Secure input becomes false, visible
        // true (TextInputViewHolder hides a row that is not: every row is shown), icon and error resource null, clearable false and expandable true. With a zero
        // mask every option keeps its non-default value.
        boolean secure = (defaultsMask & 0x80) != 0 ? false : secureInput;
        boolean visible = true;
        Integer iconLogic = (defaultsMask & 0x200) != 0 ? null : icon;
        Integer error2Logic = (defaultsMask & 0x400) != 0 ? null : error1;
        boolean clearable = (defaultsMask & 0x800) == 0;
        boolean expandable = (defaultsMask & 0x1000) != 0;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.inputType = inputType;
        this.maxLength = maxLength;
        // minLines is fixed at 1 and no parameter changes it.
        this.minLines = 1;
        this.isSecure = secure;
        this.isVisible = visible;
        this.iconResId = iconLogic;
        this.errorResId = error2Logic;
        this.isClearable = clearable;
        this.isExpandable = expandable;
        this.itemType = RecyclerViewItemType.TEXT_INPUT;
    }

    @Override
    public final String getValue() {
        return this.text;
    }

    @Override
    public final boolean validate() {
        boolean valResult;
        // When validation is disabled the method never reports an error and returns false.
        if (this.isValidationEnabled) {
            String text1 = this.text;
            String text2;
            // A null, empty or M0-matching text is set to null first, so the superclass check sees
            // a missing value rather than a blank one.
            if (text1 == null || text1.length() == 0 || (text2 = this.text) == null || kotlin.text.StringsKt.isBlank(text2)) {
                setText(null);
            }
            valResult = super.validate();
            if (valResult) {
                return true;
            }
            if (!this.isFocused || this.text != null) {
                // A length is never below 0, so this branch never sets an error.
                if ((this.text != null ? this.text.length() : 0) < 0) {
                    CyraRiaApp app = CyraRiaApp.instance;
                    String error = String.format(AppUtils.getFormattedString(2132018146, Integer.valueOf(0)),
                            Arrays.copyOf(new Object[]{String.valueOf(0)}, 1));
                    this.error = error;
                    return true;
                }
            }
            // A length above maxLength fails, with the limit formatted into the message. For
            // example, 51 characters against 50 fails.
            if ((this.text != null ? this.text.length() : 0) > this.maxLength) {
                CyraRiaApp app = CyraRiaApp.instance;
                String error = String.format(AppUtils.getStringRes(2132018133),
                        Arrays.copyOf(new Object[]{String.valueOf(this.maxLength)}, 1));
                this.error = error;
                return true;
            }
            kotlin.text.Regex validator = this.validator;
            if (validator != null) {
                String input = this.text;
                // A null text reaches the validator as "". The custom errorMessage is preferred
                // and a string resource is used only when it is null.
                if (!validator.matches(input == null ? "" : input)) {
                    String message = this.errorMessage;
                    if (message == null) {
                        CyraRiaApp app = CyraRiaApp.instance;
                        message = AppUtils.getStringRes(2132017863);
                    }
                    this.error = message;
                    return true;
                }
            }
        }
        return false;
    }

    public final void setText(String text) {
        // Nothing happens when the value is unchanged, so the callback does not fire again for the
        // same text.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text)) {
            this.text = text;
            if (text != null) {
                kotlin.jvm.functions.Function1 action = this.onTextChanged;
                if (action != null) {
                    // The callback receives only non-null text, so clearing to null does not
                    // notify listeners.
                    action.invoke(text);
                }
                // Only non-empty text clears a shown error. Setting "" leaves the error in place.
                if (text.length() > 0) {
                    this.error = null;
                }
            }
        }
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return this.itemType;
    }

    /** The row's value is its text; setting it sets the text. */
    public final void setValue(Object value) {
        setText((String) value);
    }

    /** The same as setValue(Object), typed as getValue is, so the value reads and writes as one property. */
    public final void setValue(String value) {
        setText(value);
    }

    // Added: the form builders set the hint through a setter.
    public final void setHint(String hint) {
        this.hint = hint;
    }

    // The row's display options that the text input holder (app.viewholders.TextInputViewHolder)
    // hands to its view; each starts at the view's own default.

    /** Extra detail text the row's container keeps beside its label; null for none. */
    public String extraDetail;

    /** Whether the label shows in capital letters, as the container does unless told otherwise. */
    public boolean labelWithCapitalLetters = true;

    /** Whether the input is a memorable keyword (masked like a password, with its own toggle). */
    public boolean memorableKeyword;

    /** The most lines the input grows to. */
    public int maxLines = 1;

    /** Whether the input takes letters and digits only. */
    public boolean alphaNumeric;

    /** Whether the row keeps the full bottom margin; false gives it the small one. */
    public boolean fullMargin = true;
}
