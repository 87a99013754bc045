/*
 * Holds the single required navigation argument of the bank search screen and rebuilds it from a
 * Bundle. fromBundle rejects a missing key, a null value, or a type that is neither Parcelable nor
 * Serializable. An instance built through fromBundle therefore always has a non-null sourceItemId.
 */
package app.transfers;

import android.os.Bundle;
import android.os.Parcelable;

import views.ViewUtils;
import com.teltevo.cyraria.datasources.TransferViewId;

import androidx.navigation.NavArgs;
import java.io.Serializable;

public final class TransferBankSearchFragmentArgs implements NavArgs {
    public final TransferViewId sourceItemId;

    public TransferBankSearchFragmentArgs(TransferViewId transferViewId) {
        this.sourceItemId = transferViewId;
    }

    public static final TransferBankSearchFragmentArgs fromBundle(Bundle bundle) {
        TransferViewId transferViewId;
        // When the presence check for sourceItemId fails, this throws IllegalArgumentException,
        // because there is no default value to fall back on.
        if (ViewUtils.hasArgument(bundle, "bundle", TransferBankSearchFragmentArgs.class, "sourceItemId")) {
            if (Parcelable.class.isAssignableFrom(TransferViewId.class) || Serializable.class.isAssignableFrom(TransferViewId.class)) {
                transferViewId = (TransferViewId) bundle.get("sourceItemId");
                if (transferViewId == null) {
                    throw new IllegalArgumentException("Argument \"sourceItemId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TransferViewId.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sourceItemId\" is missing and does not have an android:defaultValue");
        }
        return new TransferBankSearchFragmentArgs(transferViewId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferBankSearchFragmentArgs)) {
            return false;
        }
        // Compared by reference, so two args are equal only when they hold the same TransferViewId
        // instance.
        return this.sourceItemId == ((TransferBankSearchFragmentArgs) obj).sourceItemId;
    }

    @Override
    public final int hashCode() {
        // Throws if sourceItemId is null, which can happen only through the constructor, not
        // through fromBundle.
        return this.sourceItemId.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferBankSearchFragmentArgs(sourceItemId=" + this.sourceItemId + ")";
    }
}
