/*
 * Navigation action that carries a transfer group to the filter landing screen and gives a fixed
 * action id and an argument bundle. Two actions are equal when they hold the same group reference,
 * and the hash comes from that group.
 */
package cyraria.lambdas;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import java.io.Serializable;

public final class ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment implements NavDirections {
    /**
     * Must be non-null for hashCode, which calls it directly.
     */
    public final TransferGroup transferGroup;

    public ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment(TransferGroup transferGroup) {
        this.transferGroup = transferGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment)) {
            return false;
        }
        return this.transferGroup == ((ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment) other).transferGroup;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle type is chosen by checking TransferGroup at run time. Parcelable is used when
        // both apply, and when neither applies the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(TransferGroup.class)) {
            bundle.putParcelable("transferGroup", (Parcelable) (Object) this.transferGroup);
        } else if (Serializable.class.isAssignableFrom(TransferGroup.class)) {
            bundle.putSerializable("transferGroup", this.transferGroup);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131362057;
    }

    @Override
    public int hashCode() {
        return this.transferGroup.hashCode();
    }

    @Override
    public String toString() {
        return "ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment(transferGroup=" + this.transferGroup + ")";
    }
}
