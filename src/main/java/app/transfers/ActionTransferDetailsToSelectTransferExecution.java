/*
 * Holds the arguments for the navigation action from transfer details to the transfer execution
 * screen. These are two long dates and seven strings covering frequency, period, method and time.
 * getArguments copies every field into a Bundle under a key with the field's own name. equals,
 * hashCode and toString each cover all nine fields, so two instances that compare equal produce
 * the same Bundle contents and the same hash.
 */
package app.transfers;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTransferDetailsToSelectTransferExecution implements NavDirections {

    /**
     * Stored with putLong, so it always has a value; the unit and epoch are whatever the caller
     * supplies.
     */
    public final long selectedValueDate;
    public final long minimumValueDate;
    /**
     * The frequency, period, method and time strings are all optional; a null one reaches the
     * receiver as a null entry under its key.
     */
    public final String selectedFrequencyId;
    public final String selectedFrequencyCode;
    public final String selectedFrequencyName;
    public final String selectedStartDate;
    public final String selectedEndDate;
    public final String selectedTransferMethod;
    public final String selectedTime;

    public ActionTransferDetailsToSelectTransferExecution(long selectedValueDate, long minimumValueDate,
                                                          String selectedFrequencyId, String selectedFrequencyCode,
                                                          String selectedFrequencyName, String selectedStartDate,
                                                          String selectedEndDate, String selectedTransferMethod,
                                                          String selectedTime) {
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

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Keys match the field names exactly, and the receiving screen must read the same keys.
        // The order of the puts has no effect on the Bundle.
        result.putString("selectedTransferMethod", this.selectedTransferMethod);
        result.putLong("selectedValueDate", this.selectedValueDate);
        result.putLong("minimumValueDate", this.minimumValueDate);
        result.putString("selectedTime", this.selectedTime);
        result.putString("selectedFrequencyId", this.selectedFrequencyId);
        result.putString("selectedFrequencyCode", this.selectedFrequencyCode);
        result.putString("selectedFrequencyName", this.selectedFrequencyName);
        result.putString("selectedStartDate", this.selectedStartDate);
        result.putString("selectedEndDate", this.selectedEndDate);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionTransferDetailsToSelectTransferExecution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTransferDetailsToSelectTransferExecution)) {
            return false;
        }
        ActionTransferDetailsToSelectTransferExecution o = (ActionTransferDetailsToSelectTransferExecution) obj;
        // Longs are compared with !=, and strings with a null-safe check in which two nulls count
        // as equal. The first mismatch returns false.
        if (this.selectedValueDate != o.selectedValueDate) {
            return false;
        }
        if (this.minimumValueDate != o.minimumValueDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFrequencyId, o.selectedFrequencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFrequencyCode, o.selectedFrequencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFrequencyName, o.selectedFrequencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStartDate, o.selectedStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEndDate, o.selectedEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTransferMethod, o.selectedTransferMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTime, o.selectedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier fold in constructor order. For selectedValueDate 5,
        // Long.hashCode gives 5 and hash starts at 155. HashUtils.hashLong then combines
        // minimumValueDate with that running value and 31, and each string follows, with null
        // adding 0.
        int hash = Long.hashCode(this.selectedValueDate) * 31;
        int withMinimum = HashUtils.hashLong(this.minimumValueDate, hash, 31);
        String str = this.selectedFrequencyId;
        int timeHash = 0;
        int hash2 = (withMinimum + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedFrequencyCode;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedFrequencyName;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.selectedStartDate;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.selectedEndDate;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.selectedTransferMethod;
        int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.selectedTime;
        // selectedTime is the last term, so it is added without the trailing * 31 that every
        // earlier string gets.
        if (str7 != null) {
            timeHash = str7.hashCode();
        }
        return hash7 + timeHash;
    }

    @Override
    public String toString() {
        // Fields print in constructor order. A null string appears as the text null, because
        // string concatenation and StringBuilder.append render null that way.
        StringBuilder sb = new StringBuilder("ActionTransferDetailsFragmentToSelectTransferExecutionFragment(selectedValueDate="
                + this.selectedValueDate + ", minimumValueDate=" + this.minimumValueDate
                + ", selectedFrequencyId=" + this.selectedFrequencyId);
        sb.append(", selectedFrequencyCode=");
        sb.append(this.selectedFrequencyCode);
        sb.append(", selectedFrequencyName=");
        sb.append(this.selectedFrequencyName);
        sb.append(", selectedStartDate=");
        sb.append(this.selectedStartDate);
        sb.append(", selectedEndDate=");
        sb.append(this.selectedEndDate);
        sb.append(", selectedTransferMethod=");
        sb.append(this.selectedTransferMethod);
        sb.append(", selectedTime=");
        sb.append(this.selectedTime);
        sb.append(")");
        return sb.toString();
    }
}
