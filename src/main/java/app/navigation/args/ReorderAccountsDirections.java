/*
 * Navigation directions for the action from the overview to the reorder-accounts screen, carrying
 * one AccountType. getArguments writes it to a Bundle under accountType, as a Parcelable or a
 * Serializable depending on which interface the AccountType class implements. equals and hashCode
 * use only that value.
 */
package app.navigation.args;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;

import java.io.Serializable;

public final class ReorderAccountsDirections implements NavDirections {
    public final AccountType accountType;
    public ReorderAccountsDirections(AccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public int getActionId() {
        return R.id.actionOverviewFragmentToReorderAccountsFragment;
    }
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not on the value, so every instance takes the same branch,
        // and a null accountType is stored as null.
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            bundle.putParcelable("accountType", (Parcelable) (Object) this.accountType);
        } else {
            if (!Serializable.class.isAssignableFrom(AccountType.class)) {
                // If AccountType is an enum it is always Serializable, and this throw is never
                // reached.
                throw new UnsupportedOperationException(AccountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("accountType", this.accountType);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReorderAccountsDirections)) return false;

        ReorderAccountsDirections that = (ReorderAccountsDirections) o;

        return this.accountType == that.accountType;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null accountType, even though equals accepts two
        // nulls.
        return this.accountType.hashCode();
    }

    @Override
    public String toString() {
        return "ActionOverviewFragmentToReorderAccountsFragment(accountType=" + this.accountType + ")";
    }
}
