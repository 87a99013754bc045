package history;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;

import util.HashUtils;

public final class SelectAccountAction
implements NavDirections {
    public final AccountType accountType;
    public final AccountRequestMode accountRequestMode;

    public SelectAccountAction(AccountType accountType, AccountRequestMode accountRequestMode) {
        this.accountType = accountType;
        this.accountRequestMode = accountRequestMode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If AccountType is neither Parcelable nor Serializable, selectAccountType is silently
        // left out of the bundle.
        boolean typeIsParcelable = Parcelable.class.isAssignableFrom(AccountType.class);
        AccountType accountType = this.accountType;
        if (typeIsParcelable) {
            bundle.putParcelable("selectAccountType", (Parcelable) (Object) accountType);
        } else if (Serializable.class.isAssignableFrom(AccountType.class)) {
            bundle.putSerializable("selectAccountType", accountType);
        }
        // Every instance sends the same fixed transaction type and leaves the filter fields empty.
        bundle.putString("apiTransactionType", "FUNC056");
        boolean modeIsParcelable = Parcelable.class.isAssignableFrom(AccountRequestMode.class);
        AccountRequestMode accountRequestMode = this.accountRequestMode;
        if (modeIsParcelable) {
            bundle.putParcelable("accountRequestMode", (Parcelable) (Object) accountRequestMode);
        } else if (Serializable.class.isAssignableFrom(AccountRequestMode.class)) {
            bundle.putSerializable("accountRequestMode", accountRequestMode);
        }
        bundle.putStringArray("filterAccountIds", null);
        bundle.putBoolean("includeAllOption", false);
        bundle.putString("excludedAccount", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361951;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SelectAccountAction) {
                SelectAccountAction other = (SelectAccountAction) object;
                if (this.accountType == other.accountType && this.accountRequestMode == other.accountRequestMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant term stands for the fixed apiTransactionType field, and the fixed fields
        // are why only the two enums vary.
        int result = (this.accountType.hashCode() + 208304525 * 31) * 31;
        return HashUtils.addBooleanHash((this.accountRequestMode.hashCode() + result) * 961, 31, false);
    }

    @Override
    public final String toString() {
        // Arrays.toString of null yields "null", which matches the null filterAccountIds sent in
        // the bundle.
        String filterAccountIds = Arrays.toString((Object[]) null);
        return HashUtils.appendAndBuild(new StringBuilder("ActionTransactionHistoryFragmentToSelectAccountInAccountInfoFragment(apiTransactionType=FUNC056, selectAccountType=")
                .append(this.accountType).append(", accountRequestMode=").append(this.accountRequestMode)
                .append(", filterAccountIds="), filterAccountIds,
                ", includeAllOption=false, excludedAccount=null)");
    }
}
