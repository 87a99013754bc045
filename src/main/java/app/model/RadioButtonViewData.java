/*
 * Value for one radio button row: an id, main text, optional secondary and informational text, a
 * side icon flag, the checked state, optional design data and a multi-line flag. The masked
 * constructor swaps arguments for defaults where bits are set, and the short constructor forwards
 * to it with mask 64. isChecked is the only mutable field and takes part in equality. hashCode and
 * toString also add a separator setting that is always true.
 */
package app.model;

public final class RadioButtonViewData {
    public final String id;
    public final String text;
    public final String secondaryText;
    public final String informationalText;
    public final Boolean sideIconVisibility;
    /**
     * Mutable and part of equals and hashCode, so changing it while the row is in a hashed
     * collection changes its hash.
     */
    public boolean isChecked;
    public final RadioButtonViewDesignData designData;
    public final boolean isMultiLine;

    public RadioButtonViewData(String id, String text, String secondaryText, String informationalText, Boolean sideIconVisibility, boolean isChecked, RadioButtonViewDesignData designData, int defaultsMask) {
        // Bits of defaultsMask choose default values in place of the arguments.
        this.id = id;
        this.text = text;
        // Bit 4 stores null for secondaryText, and bit 8 does the same for informationalText. id,
        // text and isChecked are always taken as given.
        this.secondaryText = (defaultsMask & 4) != 0 ? null : secondaryText;
        this.informationalText = (defaultsMask & 8) != 0 ? null : informationalText;
        // Bit 16 stores Boolean.FALSE. Without that bit the argument is kept, and it may be null.
        this.sideIconVisibility = (defaultsMask & 16) != 0 ? Boolean.FALSE : sideIconVisibility;
        this.isChecked = isChecked;
        this.designData = (defaultsMask & 64) != 0 ? null : designData;
        // The test is inverted: bit 128 set gives false and clear gives true. For example, mask 64
        // keeps every text argument, drops designData and leaves isMultiLine true.
        this.isMultiLine = (defaultsMask & 128) == 0;
    }

    /**
     * A transfer method option: no design data, multi-line (mask 64).
     */
    public RadioButtonViewData(String id, String text, String secondaryText, String informationalText, Boolean sideIconVisibility, boolean isChecked) {
        this(id, text, secondaryText, informationalText, sideIconVisibility, isChecked, null, 64);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonViewData)) {
            return false;
        }
        RadioButtonViewData radioButtonViewData = (RadioButtonViewData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, radioButtonViewData.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, radioButtonViewData.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryText, radioButtonViewData.secondaryText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.informationalText, radioButtonViewData.informationalText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sideIconVisibility, radioButtonViewData.sideIconVisibility)) {
            return false;
        }
        if (this.isChecked != radioButtonViewData.isChecked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.designData, radioButtonViewData.designData)) {
            return false;
        }
        if (this.isMultiLine != radioButtonViewData.isMultiLine) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and text must be non-null here; every other reference adds zero when null.
        int hashCode = ((((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + (this.secondaryText == null ? 0 : this.secondaryText.hashCode())) * 31;
        String str = this.informationalText;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31 + (this.sideIconVisibility == null ? 0 : this.sideIconVisibility.hashCode())) * 31 + Boolean.hashCode(this.isChecked)) * 31;
        RadioButtonViewDesignData radioButtonViewDesignData = this.designData;
        int hashCode3 = ((hashCode2 + (radioButtonViewDesignData != null ? radioButtonViewDesignData.hashCode() : 0)) * 31 + Boolean.hashCode(this.isMultiLine)) * 31;
        // Adds a fixed true term for the separator that toString prints. It shifts every hash by
        // the same amount and never separates two instances.
        return Boolean.hashCode(true) + hashCode3;
    }

    @Override
    public String toString() {
        return "RadioButtonViewData(id=" + this.id + ", text=" + this.text + ", secondaryText=" + this.secondaryText + ", informationalText=" + this.informationalText + ", sideIconVisibility=" + this.sideIconVisibility + ", isChecked=" + this.isChecked + ", designData=" + this.designData + ", isMultiLine=" + this.isMultiLine + ", hasSeparator=" + true + ')';
    }
}
