/*
 * Holds the three navigation arguments of the add/withdraw screen and rebuilds them from a Bundle.
 * Every key may be absent: a missing string becomes an empty string and a missing isWithdraw
 * becomes false. A key present with a null string is rejected. equals, hashCode and toString cover
 * all three fields.
 */
package app.investment.actions;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.util.HashUtils;
import helpers.FieldUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InvestmentAddWithdrawFragmentArgs implements NavArgs {
    public final String investmentAccountId;
    public final boolean isWithdraw;
    public final String linkedAccountNumber;

    /**
     * Performs no checks, yet hashCode dereferences linkedAccountNumber, so callers must pass a
     * non-null value, as fromBundle does.
     */
    public InvestmentAddWithdrawFragmentArgs(String linkedAccountNumber, String investmentAccountId, boolean isWithdraw) {
        this.linkedAccountNumber = linkedAccountNumber;
        this.investmentAccountId = investmentAccountId;
        this.isWithdraw = isWithdraw;
    }

    /**
     * A bundle with only isWithdraw=true gives ("", "", true). One whose linkedAccountNumber key
     * holds null throws IllegalArgumentException before investmentAccountId is read.
     */
    public static final InvestmentAddWithdrawFragmentArgs fromBundle(Bundle bundle) {
        String str = "";
        if (ViewUtils.hasArgument(bundle, "bundle", InvestmentAddWithdrawFragmentArgs.class, "linkedAccountNumber")) {
            str = bundle.getString("linkedAccountNumber");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"linkedAccountNumber\" is marked as non-null but was passed a null value.");
            }
        }
        String string = "";
        if (bundle.containsKey("investmentAccountId")) {
            string = bundle.getString("investmentAccountId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"investmentAccountId\" is marked as non-null but was passed a null value.");
            }
        }
        // Arguments are passed in constructor order, linkedAccountNumber first, which differs from
        // the field declaration order.
        return new InvestmentAddWithdrawFragmentArgs(str, string, bundle.containsKey("isWithdraw") ? bundle.getBoolean("isWithdraw") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentAddWithdrawFragmentArgs)) {
            return false;
        }
        InvestmentAddWithdrawFragmentArgs investmentAddWithdrawFragmentArgs = (InvestmentAddWithdrawFragmentArgs) obj;
        // Intrinsics.areEqual compares the strings by value and isWithdraw is compared directly.
        return Intrinsics.areEqual(this.linkedAccountNumber, investmentAddWithdrawFragmentArgs.linkedAccountNumber) && Intrinsics.areEqual(this.investmentAccountId, investmentAddWithdrawFragmentArgs.investmentAccountId) && this.isWithdraw == investmentAddWithdrawFragmentArgs.isWithdraw;
    }

    public int hashCode() {
        // Boolean.hashCode adds 1231 for a withdrawal and 1237 otherwise, and the two strings are
        // folded in with a factor of 31 through FieldUtils.
        return Boolean.hashCode(this.isWithdraw) + FieldUtils.combineString(this.linkedAccountNumber.hashCode() * 31, 31, this.investmentAccountId);
    }

    public String toString() {
        // Assembled from these literal pieces and the three field values through HashUtils and
        // FieldUtils.
        return FieldUtils.appendBoolean(HashUtils.buildToString("InvestmentAddWithdrawFragmentArgs(linkedAccountNumber=", this.linkedAccountNumber, ", investmentAccountId=", this.investmentAccountId, ", isWithdraw="), this.isWithdraw, ")");
    }
}
