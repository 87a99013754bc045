/*
 * Holds the arguments for the navigation action from transfer details to transfer method
 * selection. These are the selected and minimum value dates as longs and the chosen method and
 * time as strings. getArguments writes all four under keys named after the fields. equals,
 * hashCode and toString each cover the same four, mirroring the execution-screen directions
 * without the frequency and period fields.
 */
package app.transfers;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTransferDetailsToSelectTransferMethod implements NavDirections {
    public final long selectedValueDate;
    public final long minimumValueDate;
    public final String selectedTransferMethod;
    public final String selectedTime;

    public ActionTransferDetailsToSelectTransferMethod(long selectedValueDate, long minimumValueDate,
                                                       String selectedTransferMethod, String selectedTime) {
        this.selectedValueDate = selectedValueDate;
        this.minimumValueDate = minimumValueDate;
        this.selectedTransferMethod = selectedTransferMethod;
        this.selectedTime = selectedTime;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null method or time string is stored as a null entry, while the two longs always carry
        // a value.
        result.putString("selectedTransferMethod", this.selectedTransferMethod);
        result.putLong("selectedValueDate", this.selectedValueDate);
        result.putLong("minimumValueDate", this.minimumValueDate);
        result.putString("selectedTime", this.selectedTime);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionTransferDetailsToSelectTransferMethod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTransferDetailsToSelectTransferMethod)) {
            return false;
        }
        ActionTransferDetailsToSelectTransferMethod o = (ActionTransferDetailsToSelectTransferMethod) obj;
        // The two longs are compared by value first, then both strings with a null-safe check in
        // which two nulls are equal.
        if (this.selectedValueDate != o.selectedValueDate) {
            return false;
        }
        if (this.minimumValueDate != o.minimumValueDate) {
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
        // The hash is a 31-multiplier fold. For selectedValueDate 2 it starts at 62,
        // HashUtils.hashLong folds in the minimum date, and the method string follows.
        // selectedTime is added last with no final multiply, and a null string adds 0.
        int hash = Long.hashCode(this.selectedValueDate) * 31;
        int withMinimum = HashUtils.hashLong(this.minimumValueDate, hash, 31);
        String str = this.selectedTransferMethod;
        int timeHash = 0;
        int hash2 = (withMinimum + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedTime;
        if (str2 != null) {
            timeHash = str2.hashCode();
        }
        return hash2 + timeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionTransferDetailsFragmentToSelectTransferMethodFragment(selectedValueDate="
                + this.selectedValueDate + ", minimumValueDate=" + this.minimumValueDate
                + ", selectedTransferMethod=" + this.selectedTransferMethod + ", selectedTime=");
        sb.append(this.selectedTime);
        sb.append(")");
        return sb.toString();
    }
}
