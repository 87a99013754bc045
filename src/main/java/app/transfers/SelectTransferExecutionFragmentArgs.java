/*
 * Holds the nine navigation arguments for the transfer execution screen and rebuilds them from a
 * Bundle. fromBundle requires two long dates and five frequency and date strings, and treats the
 * transfer method and the time as optional. It throws IllegalArgumentException naming the first
 * required key that is absent. equals, hashCode and toString cover all nine fields, so two
 * instances holding the same values compare equal and hash alike.
 */
package app.transfers;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.util.HashUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTransferExecutionFragmentArgs implements NavArgs {
    /**
     * Both dates are plain longs read with getLong; their unit is whatever the code that fills the
     * Bundle uses.
     */
    public final long minimumValueDate;
    public final long selectedValueDate;
    public final String selectedFrequencyId;
    public final String selectedFrequencyCode;
    public final String selectedFrequencyName;
    public final String selectedStartDate;
    public final String selectedEndDate;
    public final String selectedTransferMethod;
    public final String selectedTime;

    /**
     * Parameter order differs from the field declarations: selectedValueDate comes before
     * minimumValueDate here. Positional callers must follow this signature, as fromBundle does.
     */
    public SelectTransferExecutionFragmentArgs(long selectedValueDate, long minimumValueDate, String selectedFrequencyId, String selectedFrequencyCode, String selectedFrequencyName, String selectedStartDate, String selectedEndDate, String selectedTransferMethod, String selectedTime) {
        this.selectedValueDate = selectedValueDate;
        this.minimumValueDate = minimumValueDate;
        this.selectedFrequencyId = selectedFrequencyId;
        this.selectedFrequencyCode = selectedFrequencyCode;
        this.selectedFrequencyName = selectedFrequencyName;
        this.selectedStartDate = selectedStartDate;
        this.selectedEndDate = selectedEndDate;
        this.selectedTransferMethod = selectedTransferMethod;
        this.selectedTime = selectedTime;
    }

    /**
     * Only a missing key fails. A key that is present but holds a null string is accepted and
     * stored as null.
     */
    public static SelectTransferExecutionFragmentArgs fromBundle(Bundle bundle) {
        String selectedTime = null;
        String selectedTransferMethod;
        // selectedTransferMethod is optional. When ViewUtils.containsArgument returns false, the
        // field is null.
        if (ViewUtils.containsArgument(bundle, "bundle", SelectTransferExecutionFragmentArgs.class, "selectedTransferMethod")) {
            selectedTransferMethod = bundle.getString("selectedTransferMethod");
        } else {
            selectedTransferMethod = null;
        }

        long selectedValueDate;
        String selectedEndDate;
        // The nested checks run in a fixed order, so when several keys are missing the error names
        // the earliest. For example, a Bundle lacking both selectedValueDate and selectedEndDate
        // reports selectedValueDate.
        missingEndDate: {
            if (bundle.containsKey("selectedValueDate")) {
                selectedValueDate = bundle.getLong("selectedValueDate");
                if (bundle.containsKey("minimumValueDate")) {
                    long minimumValueDate = bundle.getLong("minimumValueDate");
                    // selectedTime is optional; it stays null when absent and never causes an
                    // exception.
                    if (bundle.containsKey("selectedTime")) {
                        selectedTime = bundle.getString("selectedTime");
                    }

                    if (bundle.containsKey("selectedFrequencyId")) {
                        String selectedFrequencyId = bundle.getString("selectedFrequencyId");
                        if (bundle.containsKey("selectedFrequencyCode")) {
                            String selectedFrequencyCode = bundle.getString("selectedFrequencyCode");
                            if (bundle.containsKey("selectedFrequencyName")) {
                                String selectedFrequencyName = bundle.getString("selectedFrequencyName");
                                if (bundle.containsKey("selectedStartDate")) {
                                    String selectedStartDate = bundle.getString("selectedStartDate");
                                    if (bundle.containsKey("selectedEndDate")) {
                                        selectedEndDate = bundle.getString("selectedEndDate");
                                        return
                                        new SelectTransferExecutionFragmentArgs(selectedValueDate, minimumValueDate, selectedFrequencyId, selectedFrequencyCode, selectedFrequencyName, selectedStartDate, selectedEndDate, selectedTransferMethod, selectedTime);
                                    }
                                    // A missing end date breaks out of the labeled block and
                                    // reaches the final throw below. It is the only required key
                                    // handled this way.
                                    break missingEndDate;
                                }
                                throw new IllegalArgumentException("Required argument \"selectedStartDate\" is missing and does not have an android:defaultValue");
                            }

                            throw new IllegalArgumentException("Required argument \"selectedFrequencyName\" is missing and does not have an android:defaultValue");
                        }

                        throw new IllegalArgumentException("Required argument \"selectedFrequencyCode\" is missing and does not have an android:defaultValue");
                    }

                    throw new IllegalArgumentException("Required argument \"selectedFrequencyId\" is missing and does not have an android:defaultValue");
                }

                throw new IllegalArgumentException("Required argument \"minimumValueDate\" is missing and does not have an android:defaultValue");
            }

            throw new IllegalArgumentException("Required argument \"selectedValueDate\" is missing and does not have an android:defaultValue");
        }

        throw new IllegalArgumentException("Required argument \"selectedEndDate\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares the two longs with != and each string with Intrinsics.areEqual, which treats two
     * nulls as equal. The first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectTransferExecutionFragmentArgs)) {
            return false;
        } else {
            SelectTransferExecutionFragmentArgs args = (SelectTransferExecutionFragmentArgs)other;
            boolean result;
            if (this.selectedValueDate != args.selectedValueDate) {
                result = false;
            } else if (this.minimumValueDate != args.minimumValueDate) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedFrequencyId, args.selectedFrequencyId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedFrequencyCode, args.selectedFrequencyCode)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedFrequencyName, args.selectedFrequencyName)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedStartDate, args.selectedStartDate)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedEndDate, args.selectedEndDate)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.selectedTransferMethod, args.selectedTransferMethod)) {
                result = false;
            } else if (Intrinsics.areEqual(this.selectedTime, args.selectedTime)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        // Mixes the fields in the same order equals compares them, multiplying by 31 after each
        // step; a null string adds 0. For example, selectedValueDate 5 has Long.hashCode 5, so the
        // running value is 155 before the minimum date is combined. The last string is added
        // without a final multiply, and int overflow simply wraps.
        int result = Long.hashCode(this.selectedValueDate) * 31;
        result = HashUtils.combineLong(this.minimumValueDate, result, 31);
        String value = this.selectedFrequencyId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedFrequencyCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedFrequencyName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedStartDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedEndDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedTransferMethod;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedTime;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output has the form SelectTransferExecutionFragmentArgs(selectedValueDate=…,
        // minimumValueDate=…, …), listing every field in declaration-call order.
        builder.append("SelectTransferExecutionFragmentArgs(selectedValueDate=");
        builder.append(this.selectedValueDate);
        builder.append(", minimumValueDate=");
        builder.append(this.minimumValueDate);
        builder.append(", selectedFrequencyId=");
        builder.append(this.selectedFrequencyId);
        HashUtils.appendFields(builder, ", selectedFrequencyCode=", this.selectedFrequencyCode, ", selectedFrequencyName=", this.selectedFrequencyName);
        HashUtils.appendFields(builder, ", selectedStartDate=", this.selectedStartDate, ", selectedEndDate=", this.selectedEndDate);
        HashUtils.appendFields(builder, ", selectedTransferMethod=", this.selectedTransferMethod, ", selectedTime=", this.selectedTime);
        builder.append(")");
        return builder.toString();
    }
}
