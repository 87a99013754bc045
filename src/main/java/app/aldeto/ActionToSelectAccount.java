/*
 * Describes the navigation to the account selection screen for one account type and request mode.
 * getArguments adds a fixed transaction type string, null account filters, no excluded account and
 * an "all accounts" option, so only the two fields vary between instances. equals, hashCode and
 * toString therefore look only at those two fields and write the fixed values out as constants.
 */
package app.aldeto;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import app.util.HashUtils;

public final class ActionToSelectAccount implements NavDirections {
    public final AccountRequestMode accountRequestMode;
    public final AccountType accountType;

    public ActionToSelectAccount(AccountType accountType, AccountRequestMode accountRequestMode) {
        this.accountType = accountType;
        this.accountRequestMode = accountRequestMode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the details actions, a type that is neither Parcelable nor Serializable is not an
        // error here; its key is just left out. AccountType is handed to putSerializable without a
        // cast, so it is statically Serializable and one of the two branches always stores it.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AccountType.class);
        AccountType accountType = this.accountType;
        if (isAssignableFrom) {
            bundle.putParcelable("selectAccountType", (Parcelable) (Object) accountType);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            bundle.putSerializable("selectAccountType", accountType);
        }
        bundle.putString("apiTransactionType", "FUNC066");
        AccountRequestMode accountRequestMode = this.accountRequestMode;
        if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putParcelable("accountRequestMode", (Parcelable) (Object) accountRequestMode);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putSerializable("accountRequestMode", accountRequestMode);
        }
        // These three keys are written with the same fixed values on every call, so the Bundle
        // always contains them, two as null and the option flag as true.
        bundle.putStringArray("filterAccountIds", null);
        bundle.putBoolean("includeAllOption", true);
        bundle.putString("excludedAccount", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionAldeToFragmentToSelectAccountInAccountInfoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToSelectAccount) {
                ActionToSelectAccount actionToSelectAccount = (ActionToSelectAccount) obj;
                // Both fields are compared by reference identity rather than equals, so two
                // actions holding distinct but equal-valued objects are unequal.
                if (this.accountType == actionToSelectAccount.accountType && this.accountRequestMode == actionToSelectAccount.accountRequestMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.accountType.hashCode() + 208304556 * 31) * 31;
        return HashUtils.finishHash((this.accountRequestMode.hashCode() + i) * 961, 31, true);
    }

    @Override
    public final String toString() {
        // Arrays.toString of a null array yields the text "null", which keeps the printed
        // filterAccountIds consistent with the null written by getArguments.
        String arrays = Arrays.toString((Object[]) null);
        StringBuilder sb = new StringBuilder("ActionAldeToFragmentToSelectAccountInAccountInfoFragment(apiTransactionType=FUNC066, selectAccountType=");
        sb.append(this.accountType);
        sb.append(", accountRequestMode=");
        sb.append(this.accountRequestMode);
        sb.append(", filterAccountIds=");
        return HashUtils.appendAndFinish(sb, arrays, ", includeAllOption=true, excludedAccount=null)");
    }
}
