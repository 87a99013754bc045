/*
 * Carries the arguments of the transaction-history filter screen: two flags, three optional
 * strings and a sourceType that fromBundle never leaves null. fromBundle fills every missing key
 * with a default, so an empty Bundle yields (false, null, null, null, ACCOUNT_HISTORY, false).
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.account.views;

import views.ViewUtils;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class TransactionHistoryFilterArgs implements NavArgs {
    public final boolean isDebitCardSelected;
    public final String selectedCardNumber;
    public final String selectedAccountId;
    public final String sourceFragment;
    public final String sourceType;
    public final boolean isCardsFilters;

    public TransactionHistoryFilterArgs(boolean z, String str, String str2, String str3, String str4, boolean z2) {
        this.isDebitCardSelected = z;
        this.selectedCardNumber = str;
        this.selectedAccountId = str2;
        this.sourceFragment = str3;
        this.sourceType = str4;
        this.isCardsFilters = z2;
    }

    public static final TransactionHistoryFilterArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        String str3;
        boolean z;
        // Only this key is probed through ViewUtils.hasArgument; the others use Bundle.containsKey
        // directly.
        boolean hasDebitCardFlag = ViewUtils.hasArgument(bundle, "bundle", TransactionHistoryFilterArgs.class, "isDebitCardSelected");
        boolean z2 = false;
        if (hasDebitCardFlag) {
            z = bundle.getBoolean("isDebitCardSelected");
        } else {
            z = false;
        }
        if (!bundle.containsKey("selectedCardNumber")) {
            str = null;
        } else {
            str = bundle.getString("selectedCardNumber");
        }
        if (!bundle.containsKey("selectedAccountId")) {
            str2 = null;
        } else {
            str2 = bundle.getString("selectedAccountId");
        }
        if (!bundle.containsKey("sourceFragment")) {
            str3 = null;
        } else {
            str3 = bundle.getString("sourceFragment");
        }
        // A missing key defaults to ACCOUNT_HISTORY, but a key that is present with a null value
        // throws below.
        String str4 = bundle.containsKey("sourceType") ? bundle.getString("sourceType") : "ACCOUNT_HISTORY";
        if (str4 == null) {
            throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("isCardsFilters")) {
            z2 = bundle.getBoolean("isCardsFilters");
        }
        return new TransactionHistoryFilterArgs(z, str, str2, str3, str4, z2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionHistoryFilterArgs)) {
            return false;
        }
        TransactionHistoryFilterArgs other = (TransactionHistoryFilterArgs) o;
        if (this.isDebitCardSelected != other.isDebitCardSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCardNumber, other.selectedCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccountId, other.selectedAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFragment, other.sourceFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, other.sourceType)) {
            return false;
        }
        return this.isCardsFilters == other.isCardsFilters;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each later string is added and
        // the sum multiplied by 31, with null strings adding 0, and int overflow wraps.
        int i = Boolean.hashCode(this.isDebitCardSelected) * 31;
        String str = this.selectedCardNumber;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedAccountId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceFragment;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // Example: a false debit flag with all three optional strings null gives 1237*31*31*31*31
        // = 1142395477 as the first value passed to combineHash along with sourceType.
        int combined = HashUtils.combineHash((hashCode2 + i2) * 31, 31, this.sourceType);
        // isCardsFilters adds 1231 or 1237 last, with no further multiply.
        return Boolean.hashCode(this.isCardsFilters) + combined;
    }

    @Override
    public final String toString() {
        // The printed label reads TransactionHistoryFilterFragmentArgs, not this class's name.
        StringBuilder builder = new StringBuilder("TransactionHistoryFilterFragmentArgs(isDebitCardSelected=");
        builder.append(this.isDebitCardSelected);
        builder.append(", selectedCardNumber=");
        builder.append(this.selectedCardNumber);
        builder.append(", selectedAccountId=");
        HashUtils.appendFieldPair(builder, this.selectedAccountId, ", sourceFragment=", this.sourceFragment, ", sourceType=");
        return builder.append(this.sourceType).append(", isCardsFilters=").append(this.isCardsFilters).append(")").toString();
    }
    /**
     * Whether the card filter also lists inactive cards: the screen opened for a selected debit
     * card (which may itself be inactive) lists them.
     */
    public final boolean getShowInactiveCards() {
        return this.isDebitCardSelected;
    }
}
