/*
 * Value for one radio option: a title, a checked flag, an optional enabled flag, a fixed non-HTML
 * flag and optional extra text. The three short constructors delegate to the masked one with
 * different masks, so each extra argument clears one default bit. isChecked is the only mutable
 * field, and it counts in equals and hashCode.
 */
package app.model;

public final class RadioButtonOption {
    public final String optionTitle;
    /**
     * Mutable and part of equality, so flipping it after the option is hashed changes its hash.
     */
    public boolean isChecked;
    public final Boolean isEnabled;
    public final Boolean isHtml;
    public final String additionalText;

    // Kotlin callers leave the trailing arguments at their defaults (enabled, no additional text).
    public RadioButtonOption(String optionTitle, boolean isChecked) {
        // Mask 20 sets bit 4, which gives isEnabled TRUE, and bit 16, which gives a null
        // additional text.
        this(optionTitle, isChecked, null, null, 4 | 16);
    }

    public RadioButtonOption(String optionTitle, boolean isChecked, Boolean isEnabled) {
        // Mask 16 takes isEnabled from the argument, which may be null, and stores a null
        // additionalText.
        this(optionTitle, isChecked, isEnabled, null, 16);
    }

    public RadioButtonOption(String optionTitle, boolean isChecked, Boolean isEnabled, String additionalText) {
        // Mask 0 stores every argument as given.
        this(optionTitle, isChecked, isEnabled, additionalText, 0);
    }

    public RadioButtonOption(String optionTitle, boolean isChecked, Boolean isEnabled, String additionalText, int defaultsMask) {
        // Bits of defaultsMask choose default values in place of the arguments.
        this.optionTitle = optionTitle;
        this.isChecked = isChecked;
        this.isEnabled = (defaultsMask & 4) != 0 ? Boolean.TRUE : isEnabled;
        // No argument or bit controls this value; every instance stores FALSE.
        this.isHtml = Boolean.FALSE;
        this.additionalText = (defaultsMask & 16) != 0 ? null : additionalText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonOption)) {
            return false;
        }
        RadioButtonOption radioButtonOption = (RadioButtonOption) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionTitle, radioButtonOption.optionTitle)) {
            return false;
        }
        if (this.isChecked != radioButtonOption.isChecked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isEnabled, radioButtonOption.isEnabled)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isHtml, radioButtonOption.isHtml)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.additionalText, radioButtonOption.additionalText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // optionTitle must be non-null. The nullable Boolean and String fields each add zero when
        // null.
        int hashCode = ((((this.optionTitle.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31) + (this.isEnabled == null ? 0 : this.isEnabled.hashCode())) * 31;
        Boolean bool = this.isHtml;
        return ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + (this.additionalText != null ? this.additionalText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RadioButtonOption(optionTitle=" + this.optionTitle + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", isHtml=" + this.isHtml + ", additionalText=" + this.additionalText + ')';
    }
}
