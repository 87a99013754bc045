/*
 * Describes the navigation action from the general AldeTo fragment to account selection, carrying
 * an account type and a request mode plus fixed extras. getArguments stores the two enums
 * according to whether their class implements Parcelable or Serializable. It then adds a fixed
 * transaction type, no excluded account, no id filter and an include-all option. Only the two
 * enums vary between instances, so equals, hashCode and toString depend on nothing else.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

public final class SelectAccountInAldeToAction implements NavDirections {
    public final AccountType accountType;
    public final AccountRequestMode accountRequestMode;

    public SelectAccountInAldeToAction(AccountType accountType, AccountRequestMode accountRequestMode) {
        this.accountType = accountType;
        this.accountRequestMode = accountRequestMode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // If the enum class implements neither interface, its key is simply left out.
        // ToTransactionStatusDetailsAction throws in the same situation.
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            result.putParcelable("selectAccountType", (Parcelable) (Object) this.accountType);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            result.putSerializable("selectAccountType", (Serializable) this.accountType);
        }
        if (Parcelable.class.isAssignableFrom(AccountRequestMode.class)) {
            result.putParcelable("accountRequestMode", (Parcelable) (Object) this.accountRequestMode);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            result.putSerializable("accountRequestMode", (Serializable) this.accountRequestMode);
        }
        // These four values never change, which is why equals ignores them.
        result.putString("apiTransactionType", "FUNC066");
        result.putString("excludedAccount", null);
        result.putBoolean("includeAllOption", true);
        result.putStringArray("filterAccountIds", null);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_generalAldeToFragment_to_selectAccountInAldeToFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectAccountInAldeToAction)) return false;
        SelectAccountInAldeToAction that = (SelectAccountInAldeToAction) o;
        // Enum fields are compared by reference, so two actions with the same type and mode are
        // equal.
        return this.accountType == that.accountType
            && this.accountRequestMode == that.accountRequestMode;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null type or mode throws NullPointerException,
        // while equals and toString accept null.
        int result = (this.accountType.hashCode() + 208304556 * 31) * 31;
        result = (this.accountRequestMode.hashCode() + result) * 29791;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGeneralAldeToFragmentToSelectAccountInAldeToFragment(apiTransactionType=FUNC066, selectAccountType=");
        sb.append(this.accountType);
        sb.append(", accountRequestMode=");
        sb.append(this.accountRequestMode);
        sb.append(", excludedAccount=null, filterAccountIds=");
        // Prints "null" for filterAccountIds, matching the null array stored by getArguments.
        sb.append(Arrays.toString((Object[]) null));
        sb.append(", includeAllOption=true)");
        return sb.toString();
    }
}
