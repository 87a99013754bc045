/*
 * Navigation directions from the overview screen to the debit card information screen, carrying a
 * single accountId argument. getArguments puts that id under the key "accountId", getActionId
 * supplies the action resource, and equals and hashCode depend only on the id.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ActionOverviewToDebitCardInformation implements NavDirections {
    public final String accountId;

    public ActionOverviewToDebitCardInformation(String accountId) {
        // A null id is rejected here, so hashCode can call accountId.hashCode() without a null
        // case.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned bundle leaves this object and
        // later calls unaffected.
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_overviewFragment_to_debitCardInformationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOverviewToDebitCardInformation)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, ((ActionOverviewToDebitCardInformation) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ActionOverviewFragmentToDebitCardInformationFragment(accountId=", this.accountId, ")");
    }
}
