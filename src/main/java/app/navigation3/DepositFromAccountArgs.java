/*
 * Carries the transfer type for one navigation action and turns it into the argument Bundle under
 * the key transferType. Equality, hash and text form depend on that single field.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransferType;

import java.io.Serializable;

public final class DepositFromAccountArgs implements NavDirections {
    public final TransferType transferType;

    public DepositFromAccountArgs(TransferType transferType) {
        this.transferType = transferType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Chooses the Bundle writer at run time: Parcelable first, then Serializable. If
        // TransferType is neither, getArguments throws UnsupportedOperationException and no Bundle
        // is returned.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(TransferType.class);
        TransferType transferType = this.transferType;
        if (assignableFrom) {
            bundle.putParcelable("transferType", (Parcelable) (Object) transferType);
            return bundle;
        }
        if (!Serializable.class.isAssignableFrom(TransferType.class)) {
            throw new UnsupportedOperationException(TransferType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putSerializable("transferType", transferType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362062;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositFromAccountArgs)) {
            return false;
        }
        DepositFromAccountArgs other = (DepositFromAccountArgs) o;
        // Compares by reference, so only the very same TransferType instance matches.
        return transferType == other.transferType;
    }

    @Override
    public final int hashCode() {
        // transferType must be non-null here, or hashCode throws NullPointerException.
        return transferType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalDepositFromAccountFragment(transferType=" + transferType + ")";
    }
}
