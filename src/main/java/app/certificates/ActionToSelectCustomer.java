/*
 * Navigation directions to the customer selection screen. getArguments packs the preselected
 * account owner id, which may be null, and an isAccountOwnerList flag fixed to true, and
 * getActionId names the action they travel with.
 */
package app.certificates;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSelectCustomer implements NavDirections {
    public final String preSelectedAccountOwnerId;

    public ActionToSelectCustomer(String str) {
        this.preSelectedAccountOwnerId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundleOf = new Bundle();
        bundleOf.putString("preSelectedAccountOwnerId", this.preSelectedAccountOwnerId);
        bundleOf.putBoolean("isAccountOwnerList", true);
        return bundleOf;
    }

    @Override
    public final int getActionId() {
        return 2131362081;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToSelectCustomer) {
                ActionToSelectCustomer actionToSelectCustomer = (ActionToSelectCustomer) obj;
                if (Intrinsics.areEqual(this.preSelectedAccountOwnerId, actionToSelectCustomer.preSelectedAccountOwnerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.preSelectedAccountOwnerId;
        // The id's hash is multiplied by 31 and the hash of the constant flag is added. A null id
        // gives 0 * 31 + Boolean.hashCode(true) = 1231, which stays consistent with equals, since
        // equals compares only the id.
        return Boolean.hashCode(true) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return HashUtils.concat("ActionInterestCertificateFragmentToSelectCustomerFragment(preSelectedAccountOwnerId=", this.preSelectedAccountOwnerId, ", isAccountOwnerList=true)");
    }
}
