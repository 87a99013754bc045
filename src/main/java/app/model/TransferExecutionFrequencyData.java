/*
 * Holds a transfer's execution-frequency option together with the user's current choices of value
 * date, time, period bounds and frequency id, code and name. The option is fixed at construction.
 * The seven selection strings are public, mutable and start null, so callers fill them in after
 * creating the object. equals and hashCode read all eight fields, so an instance's hash changes
 * whenever a selection changes.
 */
package app.model;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import kotlin.jvm.internal.Intrinsics;

public final class TransferExecutionFrequencyData {

    public final TransferExecutionFrequency transferExecutionFrequency;
    /**
     * Callers assign these selections directly. If an instance is a HashMap key or HashSet member,
     * changing any of them afterwards leaves it filed under its old hash.
     */
    public String selectedValueDate;
    public String selectedTime;
    public String selectedPeriodStart;
    public String selectedPeriodEnd;
    public String selectedFrequencyId;
    public String selectedFrequencyCode;
    public String selectedFrequencyName;

    public TransferExecutionFrequencyData(TransferExecutionFrequency transferExecutionFrequency) {
        this.transferExecutionFrequency = transferExecutionFrequency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferExecutionFrequencyData)) {
            return false;
        }
        TransferExecutionFrequencyData other = (TransferExecutionFrequencyData) obj;
        // The option is compared by reference, while every selection string uses null-safe value
        // comparison.
        if (transferExecutionFrequency != other.transferExecutionFrequency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedValueDate, other.selectedValueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTime, other.selectedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPeriodStart, other.selectedPeriodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPeriodEnd, other.selectedPeriodEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFrequencyId, other.selectedFrequencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFrequencyCode, other.selectedFrequencyCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedFrequencyName, other.selectedFrequencyName);
    }

    @Override
    public int hashCode() {
        int lastHash = 0;
        // Builds the standard base-31 fold across the eight fields, each null counting as 0. A
        // fresh instance with a null option and no selections therefore hashes to 0.
        int withValueDate = ((transferExecutionFrequency == null ? 0 : transferExecutionFrequency.hashCode()) * 31) + (this.selectedValueDate == null ? 0 : this.selectedValueDate.hashCode());
        String selectedTime = this.selectedTime;
        int shifted = withValueDate * 31;
        int withTime = (shifted + (selectedTime == null ? 0 : selectedTime.hashCode())) * 31;
        String selectedPeriodStart = this.selectedPeriodStart;
        int withPeriodStart = (withTime + (selectedPeriodStart == null ? 0 : selectedPeriodStart.hashCode())) * 31;
        String selectedPeriodEnd = this.selectedPeriodEnd;
        int withPeriodEnd = (withPeriodStart + (selectedPeriodEnd == null ? 0 : selectedPeriodEnd.hashCode())) * 31;
        String selectedFrequencyId = this.selectedFrequencyId;
        int withFrequencyId = (withPeriodEnd + (selectedFrequencyId == null ? 0 : selectedFrequencyId.hashCode())) * 31;
        String selectedFrequencyCode = this.selectedFrequencyCode;
        int withFrequencyCode = (withFrequencyId + (selectedFrequencyCode == null ? 0 : selectedFrequencyCode.hashCode())) * 31;
        String selectedFrequencyName = this.selectedFrequencyName;
        // selectedFrequencyName is added last without a further multiply, so lastHash stays 0 when
        // the name is null.
        if (selectedFrequencyName != null) {
            lastHash = selectedFrequencyName.hashCode();
        }
        return withFrequencyCode + lastHash;
    }

    @Override
    public String toString() {
        // Lists all eight fields in the order hashCode folds them.
        return "TransferExecutionFrequencyData(transferExecutionFrequency=" + transferExecutionFrequency + ", selectedValueDate=" + selectedValueDate + ", selectedTime=" + selectedTime + ", selectedPeriodStart=" + selectedPeriodStart + ", selectedPeriodEnd=" + selectedPeriodEnd + ", selectedFrequencyId=" + selectedFrequencyId + ", selectedFrequencyCode=" + selectedFrequencyCode + ", selectedFrequencyName=" + selectedFrequencyName + ")";
    }
}
