/*
 * Builds the argument Bundle for a navigation action from a transfer type, a destination type and
 * an optional transaction. It uses the same keys and field rules as TransferArgs, with its own
 * action id and toString label. Failure to store transferType throws
 * UnsupportedOperationException. fromTransfer and onlineActivity are dropped silently if their
 * types support neither Parcelable nor Serializable.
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

public final class TransferPaymentArgs implements NavDirections {
    public final TransferType transferType;
    public final DestinationType fromTransfer;
    public final TransactionModel onlineActivity;

    public TransferPaymentArgs(TransferType transferType, DestinationType fromTransfer, TransactionModel onlineActivity) {
        this.transferType = transferType;
        this.fromTransfer = fromTransfer;
        this.onlineActivity = onlineActivity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type checks run on the classes, not the values. The chosen writer therefore never
        // changes between calls, and null values pass through as null entries.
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
        // Parcelable wins over Serializable for TransactionModel, and the early return keeps the
        // Serializable branch from also writing the key.
        boolean assignableFrom2 = Parcelable.class.isAssignableFrom(TransactionModel.class);
        TransactionModel onlineActivity = this.onlineActivity;
        if (assignableFrom2) {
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
        return 2131362076;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferPaymentArgs)) {
            return false;
        }
        TransferPaymentArgs other = (TransferPaymentArgs) o;
        // transferType and fromTransfer compare by reference. A null onlineActivity equals only
        // another null one.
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
        // Builds a 31-based hash over the three fields, with a null onlineActivity counting as 0.
        // Example: transferType hash 2, fromTransfer hash 4 and transaction hash 7 give (4 + 2 *
        // 31) * 31 + 7 = 2053.
        int hash = transferType.hashCode() * 31;
        int hashWithTransfer = (fromTransfer.hashCode() + hash) * 31;
        TransactionModel onlineActivity = this.onlineActivity;
        return hashWithTransfer + (onlineActivity == null ? 0 : onlineActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionGlobalTransferPaymentFragment(transferType=" + transferType + ", fromTransfer=" + fromTransfer + ", onlineActivity=" + onlineActivity
                + ")";
    }
}
