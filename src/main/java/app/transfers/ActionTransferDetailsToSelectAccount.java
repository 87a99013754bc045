/*
 * Carries the arguments for the navigation action from transfer details to account selection. It
 * holds the four constructor values and adds two fixed ones: a null filterAccountIds array and
 * includeAllOption set to false. The navigation library reads getActionId for the target and
 * getArguments for the Bundle. equals compares only the four stored fields. hashCode folds the two
 * constants in as fixed terms, so instances that are equal still hash alike.
 */
package app.transfers;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionTransferDetailsToSelectAccount implements NavDirections {
    public final String apiTransactionType;
    /**
     * Compared by identity (==) in equals, unlike the two strings, which use a null-safe check.
     */
    public final AccountType selectAccountType;
    public final AccountRequestMode accountRequestMode;
    /**
     * May be null; equals, hashCode and toString each handle a null value.
     */
    public final String excludedAccount;

    public ActionTransferDetailsToSelectAccount(String apiTransactionType, AccountType selectAccountType,
                                                AccountRequestMode accountRequestMode, String excludedAccount) {
        this.apiTransactionType = apiTransactionType;
        this.selectAccountType = selectAccountType;
        this.accountRequestMode = accountRequestMode;
        this.excludedAccount = excludedAccount;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The put method depends on which interface AccountType implements at runtime. If it
        // implements neither, the key is left out of the Bundle and the receiver finds no value
        // for it.
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            result.putParcelable("selectAccountType", (Parcelable) (Object) this.selectAccountType);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            result.putSerializable("selectAccountType", (Serializable) this.selectAccountType);
        }
        result.putString("apiTransactionType", this.apiTransactionType);
        if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
            result.putParcelable("accountRequestMode", (Parcelable) (Object) this.accountRequestMode);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            result.putSerializable("accountRequestMode", (Serializable) this.accountRequestMode);
        }
        result.putString("excludedAccount", this.excludedAccount);
        // These two arguments have no backing fields, so the receiver always gets a null filter
        // and includeAllOption false.
        result.putStringArray("filterAccountIds", null);
        result.putBoolean("includeAllOption", false);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionTransferDetailsToSelectAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTransferDetailsToSelectAccount)) {
            return false;
        }
        ActionTransferDetailsToSelectAccount o = (ActionTransferDetailsToSelectAccount) obj;
        if (Intrinsics.areEqual(this.apiTransactionType, o.apiTransactionType)
                && this.selectAccountType == o.selectAccountType
                && this.accountRequestMode == o.accountRequestMode
                && Intrinsics.areEqual(this.excludedAccount, o.excludedAccount)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds with multiplier 31 in this order: apiTransactionType, selectAccountType,
        // accountRequestMode, excludedAccount, 0 for the null array, and Boolean.hashCode(false) =
        // 1237 last. A null string contributes 0. With both strings null it reduces to (h(type) *
        // 31 + h(mode)) * 29791 + 1237.
        String str = this.apiTransactionType;
        int excludedHash = 0;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode = ((this.selectAccountType.hashCode() + hash) * 31) + this.accountRequestMode.hashCode();
        String str2 = this.excludedAccount;
        if (str2 != null) {
            excludedHash = str2.hashCode();
        }
        // the null filterAccountIds array contributes 0
        return Boolean.hashCode(false) + (((((hashCode * 31) + excludedHash) * 31) + 0) * 31);
    }

    @Override
    public String toString() {
        // Arrays.toString of a null array returns the text null, so the output always ends with
        // filterAccountIds=null, includeAllOption=false.
        String filterIds = Arrays.toString((Object[]) null);
        StringBuilder sb = new StringBuilder("ActionTransferDetailsFragmentToSelectAccountInTransferFragment(apiTransactionType="
                + this.apiTransactionType + ", selectAccountType=" + this.selectAccountType + ", accountRequestMode=" + this.accountRequestMode + ", excludedAccount=" + this.excludedAccount + ", filterAccountIds=");
        sb.append(filterIds);
        sb.append(", includeAllOption=false)");
        return sb.toString();
    }
}
