/*
 * Holds the arguments of the account-selection screen and rebuilds them from a navigation Bundle.
 * fromBundle reads each key, applying defaults for optional ones and throwing for a missing
 * transaction type or a null enum value, then passes the values to the constructor. equals,
 * hashCode and toString each cover all six fields.
 */
package app.accounts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountFragmentArgs implements NavArgs {
    /**
     * Function code for the account request; it may be null, since fromBundle only checks that the
     * key exists, not that its value is set.
     */
    public final String apiTransactionType;
    public final AccountRequestMode accountRequestMode;
    public final boolean includeAllOption;
    /**
     * Optional account id, null when the bundle has no such key.
     */
    public final String excludedAccount;
    /**
     * Optional list of account ids, null when absent; as the only array field it is hashed and
     * printed through the Arrays helpers.
     */
    public final String[] filterAccountIds;
    public final AccountType selectAccountType;

    /**
     * Parameter order differs from field order: transaction type first, then account type and
     * request mode (the only parameters rejected when null), then excluded account, filter ids and
     * the all-option flag.
     */
    public SelectAccountFragmentArgs(String apiTransactionType, AccountType accountType, AccountRequestMode accountRequestMode, String str, String[] strArr, boolean z) {
        Intrinsics.checkNotNullParameter(accountType, "selectAccountType");
        Intrinsics.checkNotNullParameter(accountRequestMode, "accountRequestMode");
        this.apiTransactionType = apiTransactionType;
        this.selectAccountType = accountType;
        this.accountRequestMode = accountRequestMode;
        this.excludedAccount = str;
        this.filterAccountIds = strArr;
        this.includeAllOption = z;
    }

    /**
     * Both enum keys fall back to ALL when absent but throw when present with a null value; e.g. a
     * bundle holding only apiTransactionType "X" yields type ALL, mode ALL, null excluded account
     * and filters, and includeAllOption false.
     */
    public static final SelectAccountFragmentArgs fromBundle(Bundle bundle) {
        AccountType accountType;
        AccountRequestMode accountRequestMode;
        // The account-type presence check goes through ViewUtils.containsArgument, while every
        // other key uses Bundle.containsKey directly.
        if (ViewUtils.containsArgument(bundle, "bundle", SelectAccountFragmentArgs.class, "selectAccountType")) {
            // AccountType is a fixed class, so this guard gives the same answer on every call; it
            // throws only if that type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(AccountType.class) && !Serializable.class.isAssignableFrom(AccountType.class)) {
                throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            accountType = (AccountType) bundle.get("selectAccountType");
            if (accountType == null) {
                throw new IllegalArgumentException("Argument \"selectAccountType\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountType = AccountType.ALL;
        }
        // apiTransactionType is the one required key: a bundle without it fails here, yet a null
        // value stored under the key is accepted.
        if (!bundle.containsKey("apiTransactionType")) {
            throw new IllegalArgumentException("Required argument \"apiTransactionType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("apiTransactionType");
        if (bundle.containsKey("accountRequestMode")) {
            if (!Parcelable.class.isAssignableFrom(AccountRequestMode.class) && !Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
                throw new UnsupportedOperationException(AccountRequestMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            accountRequestMode = (AccountRequestMode) bundle.get("accountRequestMode");
            if (accountRequestMode == null) {
                throw new IllegalArgumentException("Argument \"accountRequestMode\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountRequestMode = AccountRequestMode.ALL;
        }
        // Optional keys default to null or false when missing; getBoolean is reached only once the
        // key is known to exist.
        return new SelectAccountFragmentArgs(string, accountType, accountRequestMode, bundle.containsKey("excludedAccount") ? bundle.getString("excludedAccount") : null, bundle.containsKey("filterAccountIds") ? bundle.getStringArray("filterAccountIds") : null, bundle.containsKey("includeAllOption") ? bundle.getBoolean("includeAllOption") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAccountFragmentArgs)) {
            return false;
        }
        SelectAccountFragmentArgs selectAccountFragmentArgs = (SelectAccountFragmentArgs) other;
        // Enums compare by identity and strings by null-tolerant equality, so two null transaction
        // types count as equal.
        return Intrinsics.areEqual(this.apiTransactionType, selectAccountFragmentArgs.apiTransactionType) && this.selectAccountType == selectAccountFragmentArgs.selectAccountType && this.accountRequestMode == selectAccountFragmentArgs.accountRequestMode && Intrinsics.areEqual(this.excludedAccount, selectAccountFragmentArgs.excludedAccount) && Intrinsics.areEqual(this.filterAccountIds, selectAccountFragmentArgs.filterAccountIds) && this.includeAllOption == selectAccountFragmentArgs.includeAllOption;
    }

    @Override
    public final int hashCode() {
        String transactionType = this.apiTransactionType;
        // Fields are folded in order with the usual multiply-by-31 step, null strings counting as
        // 0; e.g. a null transaction type contributes 0*31, to which the account-type hash is
        // added before the next multiplication.
        int iHashCode = ((this.accountRequestMode.hashCode() + ((this.selectAccountType.hashCode() + ((transactionType == null ? 0 : transactionType.hashCode()) * 31)) * 31)) * 31) + (this.excludedAccount == null ? 0 : this.excludedAccount.hashCode());

        // The filter array is hashed by its contents through Arrays.hashCode, which yields 0 for a
        // null array.
        return (Arrays.hashCode(this.filterAccountIds) + iHashCode * 31) * 31 + Boolean.hashCode(this.includeAllOption);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the ids element by element, or "null" for a null array, instead
        // of the array's identity string.
        String strArr = Arrays.toString(this.filterAccountIds);
        StringBuilder sb = new StringBuilder();
        sb.append("SelectAccountFragmentArgs(apiTransactionType=");
        sb.append((Object) this.apiTransactionType);
        sb.append(", selectAccountType=");
        sb.append(this.selectAccountType);
        sb.append(", accountRequestMode=");
        sb.append(this.accountRequestMode);
        sb.append(", excludedAccount=");
        sb.append((Object) this.excludedAccount);
        sb.append(", filterAccountIds=");
        sb.append(strArr);
        sb.append(", includeAllOption=");

        sb.append(this.includeAllOption);
        sb.append(")");
        return sb.toString();
    }

    /** The function code the accounts are requested for: the API transaction type. */
    public final String getFunctionCode() {
        return this.apiTransactionType;
    }

    /** How the accounts are requested. */
    public final AccountRequestMode getRequestMode() {
        return this.accountRequestMode;
    }

    /** The account handed to the selection once the accounts are loaded (excludedAccount). */
    public final String getSelectedAccount() {
        return this.excludedAccount;
    }
}
