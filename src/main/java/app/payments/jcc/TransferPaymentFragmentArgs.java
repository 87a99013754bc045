/*
 * Holds the three navigation arguments of the transfer payment screen and rebuilds them from a
 * Bundle. transferType is required and non-null, fromTransfer is optional and falls back to
 * FROM_CONFIRM but may not be null when present, and onlineActivity is optional and may be null.
 * Equality, hashing and the string form all use these same three fields.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import views.ViewUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

public final class TransferPaymentFragmentArgs implements NavArgs {
    /**
     * The only nullable field; null when the bundle lacks the key or holds a null value for it.
     */
    public final TransactionModel onlineActivity;
    public final DestinationType fromTransfer;
    public final TransferType transferType;

    public TransferPaymentFragmentArgs(TransferType transferType, DestinationType fromTransfer, TransactionModel transactionModel) {
        this.transferType = transferType;
        this.fromTransfer = fromTransfer;
        this.onlineActivity = transactionModel;
    }

    public static final TransferPaymentFragmentArgs fromBundle(Bundle bundle) {
        // transferType has no default, so a bundle without it cannot produce arguments and
        // construction stops here.
        if (!ViewUtils.containsArgument(bundle, "bundle", TransferPaymentFragmentArgs.class, "transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        // Bundle.get returns an untyped value, so these checks confirm the type can be stored in a
        // Bundle before casting; an enum passes because every Java enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(TransferType.class) && !Serializable.class.isAssignableFrom(TransferType.class)) {
            throw new UnsupportedOperationException(TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TransferType transferType = (TransferType) bundle.get("transferType");
        if (transferType == null) {
            throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
        }
        DestinationType destinationType;
        if (bundle.containsKey("fromTransfer")) {
            if (!Parcelable.class.isAssignableFrom(DestinationType.class) && !Serializable.class.isAssignableFrom(DestinationType.class)) {
                throw new UnsupportedOperationException(DestinationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            destinationType = (DestinationType) bundle.get("fromTransfer");
            // Present but null is rejected, while absent falls back to FROM_CONFIRM; for example a
            // bundle holding only transferType yields fromTransfer FROM_CONFIRM and onlineActivity
            // null.
            if (destinationType == null) {
                throw new IllegalArgumentException("Argument \"fromTransfer\" is marked as non-null but was passed a null value.");
            }
        } else {
            destinationType = DestinationType.FROM_CONFIRM;
        }
        TransactionModel transactionModel;
        if (bundle.containsKey("onlineActivity")) {
            if (!Parcelable.class.isAssignableFrom(TransactionModel.class) && !Serializable.class.isAssignableFrom(TransactionModel.class)) {
                throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            transactionModel = (TransactionModel) bundle.get("onlineActivity");
        } else {
            transactionModel = null;
        }
        return new TransferPaymentFragmentArgs(transferType, destinationType, transactionModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferPaymentFragmentArgs)) {
            return false;
        }
        TransferPaymentFragmentArgs transferPaymentFragmentArgs = (TransferPaymentFragmentArgs) obj;
        // Enums are compared by identity; onlineActivity uses Objects.equals so two null
        // activities count as equal.
        return this.transferType == transferPaymentFragmentArgs.transferType && this.fromTransfer == transferPaymentFragmentArgs.fromTransfer && Objects.equals(this.onlineActivity, transferPaymentFragmentArgs.onlineActivity);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (fromTransfer + transferType * 31) * 31 + activity, with 0 for a
        // null activity; with hashes 2 for transferType and 5 for fromTransfer and no activity,
        // that is (5 + 62) * 31 = 2077.
        int iHashCode = (this.fromTransfer.hashCode() + (this.transferType.hashCode() * 31)) * 31;
        TransactionModel transactionModel = this.onlineActivity;
        return iHashCode + (transactionModel == null ? 0 : transactionModel.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferPaymentFragmentArgs(transferType=" + this.transferType + ", fromTransfer=" + this.fromTransfer + ", onlineActivity=" + this.onlineActivity + ")";
    }
}
