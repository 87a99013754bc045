/*
 * Holds the two navigation arguments of the customer-selection screen and rebuilds them from a
 * Bundle. Both keys are optional: a missing id stays null and a missing isAccountOwnerList stays
 * false. equals, hashCode and toString all use both fields, so two instances with the same values
 * compare equal.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCustomerFragmentArgs implements NavArgs {
    public final String preSelectedAccountOwnerId;
    public final boolean isAccountOwnerList;

    public SelectCustomerFragmentArgs(String preSelectedAccountOwnerId, boolean isAccountOwnerList) {
        this.preSelectedAccountOwnerId = preSelectedAccountOwnerId;
        this.isAccountOwnerList = isAccountOwnerList;
    }

    public static final SelectCustomerFragmentArgs fromBundle(Bundle bundle) {

        String id = null;
        boolean isAccountOwnerList = false;

        // The id is read only when ViewUtils.hasKey accepts the bundle and key; getString can
        // still return null if null was stored.
        if (ViewUtils.hasKey(bundle, "bundle", SelectCustomerFragmentArgs.class, "preSelectedAccountOwnerId")) {
            id = bundle.getString("preSelectedAccountOwnerId");
        }


        if (bundle.containsKey("isAccountOwnerList")) {
            isAccountOwnerList = bundle.getBoolean("isAccountOwnerList");
        }

        return new SelectCustomerFragmentArgs(id, isAccountOwnerList);
    }


    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;

        if (this == obj) {
            isEqual = true;
        } else if (obj instanceof SelectCustomerFragmentArgs) {
            SelectCustomerFragmentArgs other = (SelectCustomerFragmentArgs) obj;

            if (Intrinsics.areEqual(this.preSelectedAccountOwnerId, other.preSelectedAccountOwnerId)
                    && this.isAccountOwnerList == other.isAccountOwnerList) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        String str = this.preSelectedAccountOwnerId;
        // Example: a null id with false gives 0 * 31 + Boolean.hashCode(false) = 1237; with true
        // it gives 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.isAccountOwnerList;
        return Boolean.hashCode(z) + hashCode;
    }

    @Override
    public final String toString() {
        return "SelectCustomerFragmentArgs(preSelectedAccountOwnerId=" + this.preSelectedAccountOwnerId + ", isAccountOwnerList=" + this.isAccountOwnerList + ")";
    }
}
