/*
 * Holds one source-of-wealth entry: its fixed id, section title and labels, the chosen wealth name
 * and code, the amount and its currency, whether the add-new view shows, and two error messages.
 * The selection, amount, visibility flag and errors are public mutable fields that callers update
 * in place, while the labels stay fixed. equals and hashCode read every stored field, so the hash
 * follows each edit.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WealthData {
    public final String id;
    public final String sectionTitle;
    public final String sourceOfWealthLabel;
    public String selectedWealthNameValue;
    public String selectedWealthNameCode;
    public final String wealthValueLabel;
    public String wealthAmount;
    public final String wealthAmountCurrency;
    public boolean isAddNewViewVisible;
    public String onAmountError;
    public String onSourceOfWealthError;

    {
        // Both error messages start null. No constructor parameter sets them, so they change only
        // by direct assignment.
        this.onAmountError = null;
        this.onSourceOfWealthError = null;
    }

    /**
     * No argument is null-checked, but equals and hashCode call methods on id and sectionTitle
     * directly, so those two must be non-null. Every other string may be null.
     */
    public WealthData(String id, String sectionTitle, String sourceOfWealthLabel,
                      String selectedWealthNameValue, String selectedWealthNameCode, String wealthValueLabel,
                      String wealthAmount, String wealthAmountCurrency, boolean isAddNewViewVisible) {
        this.id = id;
        this.sectionTitle = sectionTitle;
        this.sourceOfWealthLabel = sourceOfWealthLabel;
        this.selectedWealthNameValue = selectedWealthNameValue;
        this.selectedWealthNameCode = selectedWealthNameCode;
        this.wealthValueLabel = wealthValueLabel;
        this.wealthAmount = wealthAmount;
        this.wealthAmountCurrency = wealthAmountCurrency;
        this.isAddNewViewVisible = isAddNewViewVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WealthData) {
                WealthData other = (WealthData) o;
                // The two always-true flags are not compared, since every instance has the same
                // values. The error messages are compared, so an entry with an error differs from
                // an otherwise identical one without it.
                if (this.id.equals(other.id) && this.sectionTitle.equals(other.sectionTitle)
                        && Intrinsics.areEqual(this.sourceOfWealthLabel, other.sourceOfWealthLabel)
                        && Intrinsics.areEqual(this.selectedWealthNameValue, other.selectedWealthNameValue)
                        && Intrinsics.areEqual(this.selectedWealthNameCode, other.selectedWealthNameCode)
                        && Intrinsics.areEqual(this.wealthValueLabel, other.wealthValueLabel)
                        && Intrinsics.areEqual(this.wealthAmount, other.wealthAmount)
                        && Intrinsics.areEqual(this.wealthAmountCurrency, other.wealthAmountCurrency)
                        && this.isAddNewViewVisible == other.isAddNewViewVisible
                        && Intrinsics.areEqual(this.onAmountError, other.onAmountError)
                        && Intrinsics.areEqual(this.onSourceOfWealthError, other.onSourceOfWealthError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.sectionTitle.hashCode();
        result = 31 * result + (this.sourceOfWealthLabel == null ? 0 : this.sourceOfWealthLabel.hashCode());
        result = 31 * result + (this.selectedWealthNameValue == null ? 0 : this.selectedWealthNameValue.hashCode());
        result = 31 * result + (this.selectedWealthNameCode == null ? 0 : this.selectedWealthNameCode.hashCode());
        result = 31 * result + (this.wealthValueLabel == null ? 0 : this.wealthValueLabel.hashCode());
        result = 31 * result + (this.wealthAmount == null ? 0 : this.wealthAmount.hashCode());
        result = 31 * result + (this.wealthAmountCurrency == null ? 0 : this.wealthAmountCurrency.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. The visibility flag therefore
        // adds one of those at this step, and each constant true below adds 1231.
        result = 31 * result + Boolean.hashCode(this.isAddNewViewVisible);
        // isRemoveViewVisible and hideCurrencyDrawableEnd are always true
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + (this.onAmountError == null ? 0 : this.onAmountError.hashCode());
        // A null error counts as 0, so clearing both errors restores the hash the entry had before
        // they were set, provided nothing else changed.
        return 31 * result + (this.onSourceOfWealthError == null ? 0 : this.onSourceOfWealthError.hashCode());
    }

    @Override
    public String toString() {
        // Prints the two constant flags between the visibility flag and the errors, in hashCode
        // order.
        return "WealthData(id=" + this.id + ", sectionTitle=" + this.sectionTitle
                + ", sourceOfWealthLabel=" + this.sourceOfWealthLabel
                + ", selectedWealthNameValue=" + this.selectedWealthNameValue
                + ", selectedWealthNameCode=" + this.selectedWealthNameCode
                + ", wealthValueLabel=" + this.wealthValueLabel
                + ", wealthAmount=" + this.wealthAmount
                + ", wealthAmountCurrency=" + this.wealthAmountCurrency
                + ", isAddNewViewVisible=" + this.isAddNewViewVisible
                + ", isRemoveViewVisible=true, hideCurrencyDrawableEnd=true"
                + ", onAmountError=" + this.onAmountError
                + ", onSourceOfWealthError=" + this.onSourceOfWealthError + ")";
    }
}
