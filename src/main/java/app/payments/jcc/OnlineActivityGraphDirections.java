/*
 * Navigation request for action navigate_to_online_activity_graph_2 that carries a single
 * TransferGroup, written to the argument Bundle under the key "transferType".
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class OnlineActivityGraphDirections implements NavDirections {
    public final TransferGroup transferType;

    public OnlineActivityGraphDirections(TransferGroup transferGroup) {
        this.transferType = transferGroup;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class cls = TransferGroup.class;
        Serializable serializable = this.transferType;
        // A TransferGroup class that is neither Parcelable nor Serializable leaves the key out
        // instead of throwing.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("transferType", (Parcelable) serializable);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            bundle.putSerializable("transferType", serializable);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_online_activity_graph_2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineActivityGraphDirections)) {
            return false;
        }
        // Compared by reference, so only the very same TransferGroup object makes two instances
        // equal.
        return this.transferType == ((OnlineActivityGraphDirections) obj).transferType;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null group, which equals and toString both accept.
        return this.transferType.hashCode();
    }

    public final String toString() {
        return "NavigateToOnlineActivityGraph2(transferType=" + this.transferType + ")";
    }
}
