package cyraria.lambdas;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import java.io.Serializable;

import bundles.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the online activity screen. transferType is non-null and defaults to
 * TRANSFER when absent, and statusFilter may be null.
 */
public final class GeneralOnlineActivityFragmentArgs implements NavArgs {
    public final TransferGroup transferType;
    public final String statusFilter;

    public static final GeneralOnlineActivityFragmentArgs fromBundle(Bundle bundle) {
        TransferGroup transferGroup;
        // An absent key gets the default, but a key that is present and holds null is rejected
        // below.
        if (!ViewUtils.hasArgument(bundle, "bundle", GeneralOnlineActivityFragmentArgs.class, "transferType")) {
            transferGroup = TransferGroup.TRANSFER;
        } else {
            // The type must be parcelable or serializable, or reading fails with
            // UnsupportedOperationException even when the key is present.
            if (!Parcelable.class.isAssignableFrom(TransferGroup.class) && !Serializable.class.isAssignableFrom(TransferGroup.class)) {
                throw new UnsupportedOperationException(TransferGroup.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            transferGroup = (TransferGroup) bundle.get("transferType");
            if (transferGroup == null) {
                throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
            }
        }
        // A missing statusFilter becomes null, as does a stored null.
        return new GeneralOnlineActivityFragmentArgs(transferGroup, bundle.containsKey("statusFilter") ? bundle.getString("statusFilter") : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralOnlineActivityFragmentArgs)) {
            return false;
        }
        GeneralOnlineActivityFragmentArgs generalOnlineActivityFragmentArgs = (GeneralOnlineActivityFragmentArgs) other;
        // Enum identity comparison is enough here because each constant is a singleton.
        if (this.transferType != generalOnlineActivityFragmentArgs.transferType) {
            return false;
        }
        return Intrinsics.areEqual(this.statusFilter, generalOnlineActivityFragmentArgs.statusFilter);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the standard 31 multiplier, treating a null filter as 0.
        int iHashCode = this.transferType.hashCode() * 31;
        String str = this.statusFilter;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "GeneralOnlineActivityFragmentArgs(transferType=" + this.transferType + ", statusFilter=" + this.statusFilter + ")";
    }

    public GeneralOnlineActivityFragmentArgs(TransferGroup transferGroup, String str) {
        // Throws if transferType is null; statusFilter has no such check.
        Intrinsics.checkNotNullParameter(transferGroup, "transferType");
        this.transferType = transferGroup;
        this.statusFilter = str;
    }
}
