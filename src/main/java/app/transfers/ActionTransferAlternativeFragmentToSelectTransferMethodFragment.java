/*
 * Immutable navigation action that carries four values from the transfer-alternative screen to the
 * transfer-method selection screen. getActionId supplies the destination action and getArguments
 * packs the values into a Bundle. The Bundle keys match the ones
 * SelectTransferMethodFragmentArgs.fromBundle reads back on the receiving side. equals compares
 * all four fields by value, with null-safe string comparison.
 */
package app.transfers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;

import app.util.HashUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTransferAlternativeFragmentToSelectTransferMethodFragment implements NavDirections {

    /**
     * The two dates are epoch milliseconds, built by TransferAlternativeFragmentHandler from
     * Date.getTime or from a Calendar's millisecond value.
     */
    public final long minimumValueDate;
    public final long selectedValueDate;
    public final String selectedTime;
    public final String selectedTransferMethod;

    /**
     * Parameter order differs from field order: selected date first, then minimum date, then
     * method, then time; swapping the two longs compiles silently.
     */
    public ActionTransferAlternativeFragmentToSelectTransferMethodFragment(long selectedValueDate, long minimumValueDate, String selectedTransferMethod, String selectedTime) {
        this.selectedValueDate = selectedValueDate;
        this.minimumValueDate = minimumValueDate;
        this.selectedTransferMethod = selectedTransferMethod;
        this.selectedTime = selectedTime;
    }

    @Override
    public int getActionId() {
        return R.id.action_transferAlternativeFragment_to_selectTransferMethodFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys must stay identical to those read in SelectTransferMethodFragmentArgs.fromBundle;
        // null strings are stored as null values under their key.
        bundle.putString("selectedTransferMethod", this.selectedTransferMethod);
        bundle.putLong("selectedValueDate", this.selectedValueDate);
        bundle.putLong("minimumValueDate", this.minimumValueDate);
        bundle.putString("selectedTime", this.selectedTime);
        return bundle;
    }

    @Override
    public String toString() {
        return ViewUtils.appendTail(new StringBuilder("ActionTransferAlternativeFragmentToSelectTransferMethodFragment(selectedValueDate=")
                .append(this.selectedValueDate)
                .append(", minimumValueDate=")
                .append(this.minimumValueDate)
                .append(", selectedTransferMethod=")
                .append(this.selectedTransferMethod), ", selectedTime=", this.selectedTime, ")");
    }

    @Override
    public int hashCode() {
        // Starts from selectedValueDate's hash times 31, folds in minimumValueDate through
        // hashCombine, then adds each string's hash (0 when null), multiplying by 31 between the
        // two strings.
        int result = Long.hashCode(this.selectedValueDate) * 31;

        int result2 = HashUtils.hashCombine(this.minimumValueDate, result, 31);
        String str = this.selectedTransferMethod;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedTime;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked in declaration-independent order (dates, then strings) and the first
        // mismatch returns false; Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTransferAlternativeFragmentToSelectTransferMethodFragment)) {
            return false;
        }
        ActionTransferAlternativeFragmentToSelectTransferMethodFragment other = (ActionTransferAlternativeFragmentToSelectTransferMethodFragment) obj;
        if (this.selectedValueDate != other.selectedValueDate) {

            return false;
        }
        if (this.minimumValueDate != other.minimumValueDate) {

            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTransferMethod, other.selectedTransferMethod)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTime, other.selectedTime)) {

            return false;
        }
        return true;
    }
}
