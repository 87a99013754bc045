/*
 * Carries the AccountType navigation argument of the reorder-accounts screen and rebuilds it from
 * a Bundle, rejecting a missing or null value. Equality and the hash depend only on the account
 * type.
 */
package app.accounts2;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import views.ViewUtils;

public final class ReorderAccountsFragmentArgs implements NavArgs {
    public final AccountType accountType;

    public ReorderAccountsFragmentArgs(AccountType accountType) {
        this.accountType = accountType;
    }

    public static final ReorderAccountsFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the key fails here, because the argument has no default.
        if (!ViewUtils.hasArgument(bundle, "bundle", ReorderAccountsFragmentArgs.class, "accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        // AccountType is an enum, and every Java enum is Serializable, so this test passes and the
        // UnsupportedOperationException below is not reached for it.
        if (Parcelable.class.isAssignableFrom(AccountType.class) || Serializable.class.isAssignableFrom(AccountType.class)) {
            AccountType accountType = (AccountType) bundle.get("accountType");
            // A key that is present with a null value fails separately from a missing key.
            if (accountType != null) {
                return new ReorderAccountsFragmentArgs(accountType);
            }
            throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderAccountsFragmentArgs)) {
            return false;
        }
        ReorderAccountsFragmentArgs reorderAccountsFragmentArgs = (ReorderAccountsFragmentArgs) obj;
        // Identity comparison works for enum constants, since each exists once.
        return this.accountType == reorderAccountsFragmentArgs.accountType;
    }

    @Override
    public final int hashCode() {
        return this.accountType.hashCode();
    }

    @Override
    public final String toString() {
        return "ReorderAccountsFragmentArgs(accountType=" + this.accountType + ")";
    }
}
