/*
 * Packs a transfer type, a destination type and an optional transaction into the Bundle for one
 * navigation action. transferType must have a Parcelable or Serializable type, or getArguments
 * throws UnsupportedOperationException. fromTransfer and onlineActivity are left out without error
 * when their type is neither. equals and hashCode cover all three fields, with onlineActivity
 * allowed to be null.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TransferArgs implements NavDirections {
    public final TransferType transferType;
    public final DestinationType fromTransfer;
    public final TransactionModel onlineActivity;

    public TransferArgs(TransferType transferType, DestinationType fromTransfer, TransactionModel onlineActivity) {
        this.transferType = transferType;
        this.fromTransfer = fromTransfer;
        this.onlineActivity = onlineActivity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type tests use TransferType.class rather than the value, so the branch is the same
        // on every call and a null transferType is stored as null.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(TransferType.class);
        TransferType transferType = this.transferType;
        if (assignableFrom) {
            bundle.putParcelable("transferType", (Parcelable) (Object) transferType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransferType.class)) {
                throw new UnsupportedOperationException(TransferType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transferType", transferType);
        }
        boolean assignableFrom1 = Parcelable.class.isAssignableFrom(DestinationType.class);
        DestinationType fromTransfer = this.fromTransfer;
        if (assignableFrom1) {
            bundle.putParcelable("fromTransfer", (Parcelable) (Object) fromTransfer);
        } else if (Serializable.class.isAssignableFrom(DestinationType.class)) {
            bundle.putSerializable("fromTransfer", fromTransfer);
        }
        boolean assignableFrom2 = Parcelable.class.isAssignableFrom(TransactionModel.class);
        TransactionModel onlineActivity = this.onlineActivity;
        if (assignableFrom2) {
            // A null onlineActivity still creates the key with a null value.
            bundle.putParcelable("onlineActivity", onlineActivity);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
            bundle.putSerializable("onlineActivity", (Serializable) (Object) onlineActivity);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362075;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferArgs)) {
            return false;
        }
        TransferArgs other = (TransferArgs) o;
        // transferType and fromTransfer compare by reference. onlineActivity uses
        // Intrinsics.areEqual, which matches two nulls.
        if (transferType != other.transferType) {
            return false;
        }
        if (fromTransfer != other.fromTransfer) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineActivity, other.onlineActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transferType and fromTransfer must be non-null here. Example: hashes 3 and 5 with a null
        // onlineActivity give (5 + 3 * 31) * 31 + 0 = 3038.
        int hash = transferType.hashCode() * 31;
        int hashWithTransfer = (fromTransfer.hashCode() + hash) * 31;
        TransactionModel onlineActivity = this.onlineActivity;
        return hashWithTransfer + (onlineActivity == null ? 0 : onlineActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionGlobalTransferFragment(transferType=" + transferType + ", fromTransfer=" + fromTransfer + ", onlineActivity=" + onlineActivity + ")";
    }
}
