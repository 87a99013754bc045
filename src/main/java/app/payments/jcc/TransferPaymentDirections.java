/*
 * Navigation request for action_paymentsLandingFragment_to_transferPaymentFragment that carries a
 * transfer type, a DestinationType under the key "fromTransfer", and a TransactionModel under
 * "onlineActivity", which may be null. getArguments bundles all three, and equals and hashCode
 * treat them as a value.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TransferPaymentDirections implements NavDirections {
    public final TransferType transferType;
    public final DestinationType fromTransfer;
    public final TransactionModel onlineActivity;

    public TransferPaymentDirections(TransferType transferType, DestinationType destinationType, TransactionModel transactionModel) {
        this.transferType = transferType;
        this.fromTransfer = destinationType;
        this.onlineActivity = transactionModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class cls = TransferType.class;
        Serializable serializable = this.transferType;
        // transferType is stored as Parcelable if its class allows it, otherwise as Serializable.
        // A class that is neither makes getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("transferType", (Parcelable) serializable);
        } else {
            if (!Serializable.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("transferType", serializable);
        }
        Class cls2 = DestinationType.class;
        Serializable serializable2 = this.fromTransfer;
        // For fromTransfer and onlineActivity, a class that is neither Parcelable nor Serializable
        // simply leaves that key out of the bundle.
        if (Parcelable.class.isAssignableFrom(cls2)) {
            bundle.putParcelable("fromTransfer", (Parcelable) serializable2);
        } else if (Serializable.class.isAssignableFrom(cls2)) {
            bundle.putSerializable("fromTransfer", serializable2);
        }
        Class cls3 = TransactionModel.class;
        TransactionModel transactionModel = this.onlineActivity;
        if (Parcelable.class.isAssignableFrom(cls3)) {
            bundle.putParcelable("onlineActivity", transactionModel);
        } else if (Serializable.class.isAssignableFrom(cls3)) {
            bundle.putSerializable("onlineActivity", (Serializable) (Object) transactionModel);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentsLandingFragment_to_transferPaymentFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferPaymentDirections)) {
            return false;
        }
        TransferPaymentDirections transferPaymentDirections = (TransferPaymentDirections) obj;
        // The two type fields are compared by reference. The transaction goes through
        // Intrinsics.areEqual, which is null-safe, so two null transactions count as equal.
        if (this.transferType != transferPaymentDirections.transferType || this.fromTransfer != transferPaymentDirections.fromTransfer || !Intrinsics.areEqual(this.onlineActivity, transferPaymentDirections.onlineActivity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with transferType hashing to 3 and fromTransfer to 4, the result is (4 + 93) *
        // 31 = 3007. A null transaction then adds 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int hashCode = (this.fromTransfer.hashCode() + (this.transferType.hashCode() * 31)) * 31;
        TransactionModel transactionModel = this.onlineActivity;
        return hashCode + (transactionModel == null ? 0 : transactionModel.hashCode());
    }

    public final String toString() {
        return "ActionPaymentsLandingFragmentToTransferPaymentFragment(transferType=" + this.transferType + ", fromTransfer=" + this.fromTransfer + ", onlineActivity=" + this.onlineActivity + ")";
    }
}
