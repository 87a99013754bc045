/*
 * Navigation directions carrying an account type and a request mode plus fixed extras.
 * getArguments packs both fields into a Bundle next to constant values, getActionId returns a
 * fixed action id, and equals, hashCode and toString depend only on the two fields.
 */
package app.transfers.repeated;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import app.util.HashUtils;

public final class SelectAccountAction
implements NavDirections {
    public final AccountRequestMode accountRequestMode;
    public final AccountType accountType;

    public SelectAccountAction(AccountType accountType, AccountRequestMode accountRequestMode) {
        this.accountType = accountType;
        this.accountRequestMode = accountRequestMode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each field is stored as Parcelable when its class implements Parcelable, else as
        // Serializable; a class implementing neither leaves the key out without any error.
        boolean parcelable = Parcelable.class.isAssignableFrom(AccountType.class);
        Object value = this.accountType;
        if (parcelable) {
            bundle.putParcelable("selectAccountType", (Parcelable)value);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            bundle.putSerializable("selectAccountType", (Serializable)value);
        }
        bundle.putString("apiTransactionType", "FUNC066");
        parcelable = Parcelable.class.isAssignableFrom(AccountRequestMode.class);
        value = this.accountRequestMode;
        if (parcelable) {
            bundle.putParcelable("accountRequestMode", (Parcelable)value);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putSerializable("accountRequestMode", (Serializable)value);
        }
        // Constant extras: no excluded account, no id filter, and includeAllOption always true;
        // the type itself has no fields for them.
        bundle.putString("excludedAccount", null);
        bundle.putStringArray("filterAccountIds", null);
        bundle.putBoolean("includeAllOption", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362059;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectAccountAction) {
            other = (SelectAccountAction)other;
            // Fields are compared with ==, so equality is by identity.
            if (this.accountType != ((SelectAccountAction)other).accountType) {
                return false;
            }
            if (this.accountRequestMode != ((SelectAccountAction)other).accountRequestMode) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null field makes hashCode throw even though equals
        // handles it. 29791 is 31 cubed, and Boolean.hashCode(true) adds 1231.
        int n = (this.accountType.hashCode() + 208304556 * 31) * 31;
        int n2 = (this.accountRequestMode.hashCode() + n) * 29791;
        return Boolean.hashCode(true) + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionGeneralAldeToFragmentToSelectAccountInAldeToFragment(apiTransactionType=FUNC066, selectAccountType=");
        stringBuilder.append((Object)this.accountType);
        stringBuilder.append(", accountRequestMode=");
        stringBuilder.append((Object)this.accountRequestMode);
        stringBuilder.append(", excludedAccount=null, filterAccountIds=");
        // Arrays.toString of a null array yields the text "null", which is what filterAccountIds
        // shows.
        return HashUtils.concat(stringBuilder, Arrays.toString((Object[])null), ", includeAllOption=true)");
    }
}
