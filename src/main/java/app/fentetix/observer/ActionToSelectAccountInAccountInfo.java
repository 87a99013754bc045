/*
 * Builds the navigation request that opens the account picker from the e-statement screen,
 * carrying a chosen account type and request mode. Both fields are fixed at construction.
 * getArguments packs them under fixed keys, together with constant values for the transaction
 * code, the filter list, the all-option flag and the excluded account. equals, hashCode and
 * toString cover only the two fields, because every other argument is the same for each instance.
 */
package app.fentetix.observer;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import app.util.HashUtils;

public final class ActionToSelectAccountInAccountInfo implements NavDirections {
    public final AccountType accountType;

    public final AccountRequestMode accountRequestMode;

    public ActionToSelectAccountInAccountInfo(AccountType accountType, AccountRequestMode accountRequestMode) {
        this.accountType = accountType;
        this.accountRequestMode = accountRequestMode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each field is stored as a Parcelable when its class implements that interface, and
        // otherwise as a Serializable. If the class is neither, the key is left out of the bundle
        // entirely.
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            bundle.putParcelable("selectAccountType", (Parcelable) (Object) this.accountType);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            bundle.putSerializable("selectAccountType", this.accountType);
        }
        bundle.putString("apiTransactionType", "FUNC047");
        if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putParcelable("accountRequestMode", (Parcelable) (Object) this.accountRequestMode);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putSerializable("accountRequestMode", this.accountRequestMode);
        }
        // These three keys are always written with the same null or false values, so the receiving
        // screen sees no filter, no all-option and no excluded account.
        bundle.putStringArray("filterAccountIds", null);
        bundle.putBoolean("includeAllOption", false);
        bundle.putString("excludedAccount", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361947;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelectAccountInAccountInfo)) {
            return false;
        }
        // Both fields must match by reference. A type mismatch sets z to false and falls through
        // to return it, and a mode mismatch returns false at once.
        if (!(this.accountType == ((ActionToSelectAccountInAccountInfo) obj).accountType)) {
            z = false;
        } else if (this.accountRequestMode != ((ActionToSelectAccountInAccountInfo) obj).accountRequestMode) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so a null type or mode throws
        // NullPointerException here, although the constructor accepts nulls.
        return HashUtils.hashBoolean((this.accountRequestMode.hashCode() + ((this.accountType.hashCode() + 208304495 * 31) * 31)) * 961, 31, false);
    }

    @Override
    public final String toString() {
        return "ActionEStatementFragmentToSelectAccountInAccountInfoFragment(apiTransactionType=FUNC047, selectAccountType=" + this.accountType + ", accountRequestMode=" + this.accountRequestMode + ", filterAccountIds=" + Arrays.toString((Object[]) null) + ", includeAllOption=false, excludedAccount=null)";
    }
}
