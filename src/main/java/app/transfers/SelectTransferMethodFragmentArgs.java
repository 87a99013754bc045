/*
 * Rebuilds the four navigation values on the transfer-method selection screen from the Bundle
 * written by ActionTransferAlternativeFragmentToSelectTransferMethodFragment.getArguments.
 * fromBundle is the entry point. The two date longs are required and throw
 * IllegalArgumentException when absent, while the two strings fall back to null. toString, equals
 * and hashCode use the same field-by-field pattern as the action class, so equal values give equal
 * hashes.
 */
package app.transfers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.HashUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTransferMethodFragmentArgs implements NavArgs {

    public final long minimumValueDate;
    public final long selectedValueDate;
    public final String selectedTime;
    public final String selectedTransferMethod;

    public SelectTransferMethodFragmentArgs(long selectedValueDate, long minimumValueDate, String selectedTransferMethod, String selectedTime) {
        this.selectedValueDate = selectedValueDate;
        this.minimumValueDate = minimumValueDate;
        this.selectedTransferMethod = selectedTransferMethod;
        this.selectedTime = selectedTime;
    }

    /**
     * Reads keys one at a time: the method string is looked up through ViewUtils.hasArgument and
     * the other three through containsKey. The first missing required date stops the build with an
     * exception.
     */
    public static SelectTransferMethodFragmentArgs fromBundle(Bundle bundle) {
        long selectedValueDate;
        long minimumValueDate;
        String selectedTransferMethod;
        String selectedTime;
        // A missing selectedTransferMethod key gives null, the same result as a key stored with a
        // null value; callers can't tell the two apart.
        if (ViewUtils.hasArgument(
                bundle,
                "bundle",
                SelectTransferMethodFragmentArgs.class,
                "selectedTransferMethod")) {
            selectedTransferMethod = bundle.getString("selectedTransferMethod");
        } else {
            selectedTransferMethod = null;
        }
        // Bundle.getLong returns 0 for an absent key, so containsKey is checked first; without it
        // a missing date would silently become 0 epoch milliseconds instead of failing.
        if (bundle.containsKey("selectedValueDate")) {
            selectedValueDate = bundle.getLong("selectedValueDate");
        } else {
            throw new IllegalArgumentException("Required argument \"selectedValueDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("minimumValueDate")) {
            minimumValueDate = bundle.getLong("minimumValueDate");
        } else {
            throw new IllegalArgumentException("Required argument \"minimumValueDate\" is missing and does not have an android:defaultValue");
        }
        // selectedTime is optional, like the method string: absent means null.
        if (bundle.containsKey("selectedTime")) {
            selectedTime = bundle.getString("selectedTime");
        } else {
            selectedTime = null;
        }
        // Argument order matches the constructor: selected date, minimum date, method, time.
        return new SelectTransferMethodFragmentArgs(
                selectedValueDate, minimumValueDate, selectedTransferMethod, selectedTime);
    }

    @Override
    public String toString() {
        return ViewUtils.appendTail(new StringBuilder("SelectTransferMethodFragmentArgs(selectedValueDate=")
                .append(this.selectedValueDate)
                .append(", minimumValueDate=")
                .append(this.minimumValueDate)
                .append(", selectedTransferMethod=")
                .append(this.selectedTransferMethod), ", selectedTime=", this.selectedTime, ")");
    }

    @Override
    public int hashCode() {
        // Same combination as the action class: selectedValueDate's hash times 31,
        // minimumValueDate folded in through hashCombine, then the strings with 0 for null.
        int result = Long.hashCode(this.selectedValueDate) * 31;

        int result2 = HashUtils.hashCombine(this.minimumValueDate, result, 31);
        String str = this.selectedTransferMethod;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedTime;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTransferMethodFragmentArgs)) {
            return false;
        }
        SelectTransferMethodFragmentArgs other = (SelectTransferMethodFragmentArgs) obj;
        // Returns false at the first differing field; strings are compared null-safely, so two
        // null times count as equal.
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
