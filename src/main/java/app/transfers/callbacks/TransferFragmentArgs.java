package app.transfers.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import views.ViewUtils;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * These are the navigation arguments for the transfer screen. transferType is required,
 * fromTransfer defaults to FROM_CONFIRM, and onlineActivity is optional and may be null.
 */
public final class TransferFragmentArgs implements NavArgs {
    public final DestinationType fromTransfer;
    public final TransactionModel onlineActivity;
    public final TransferType transferType;

    /**
     * transferType is not null-checked here, although fromBundle rejects a null value and hashCode
     * dereferences it without a check.
     */
    public TransferFragmentArgs(TransferType transferType2, DestinationType destinationType, TransactionModel transactionModel) {
        Intrinsics.checkNotNullParameter(destinationType, "fromTransfer");
        this.transferType = transferType2;
        this.fromTransfer = destinationType;
        this.onlineActivity = transactionModel;
    }

    public static final TransferFragmentArgs fromBundle(Bundle bundle) {
        DestinationType destinationType;
        TransactionModel transactionModel;
        // A missing "transferType" key and a present key holding null are rejected separately,
        // each with its own message.
        if (!ViewUtils.hasRequiredArgument(bundle, "bundle", TransferFragmentArgs.class, "transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TransferType.class) || Serializable.class.isAssignableFrom(TransferType.class)) {
            TransferType transferType2 = (TransferType) bundle.get("transferType");
            if (transferType2 == null) {
                throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("fromTransfer")) {
                if (Parcelable.class.isAssignableFrom(DestinationType.class) || Serializable.class.isAssignableFrom(DestinationType.class)) {
                    destinationType = (DestinationType) bundle.get("fromTransfer");
                    if (destinationType == null) {
                        throw new IllegalArgumentException("Argument \"fromTransfer\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(DestinationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent key falls back to FROM_CONFIRM, but a key that is present with a null
                // value throws.
                destinationType = DestinationType.FROM_CONFIRM;
            }
            if (bundle.containsKey("onlineActivity")) {
                if (Parcelable.class.isAssignableFrom(TransactionModel.class) || Serializable.class.isAssignableFrom(TransactionModel.class)) {
                    // Unlike the other two arguments, a stored null is accepted here and kept as
                    // null.
                    transactionModel = (TransactionModel) bundle.get("onlineActivity");
                } else {
                    throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                transactionModel = null;
            }
            return new TransferFragmentArgs(transferType2, destinationType, transactionModel);
        } else {
            throw new UnsupportedOperationException(TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final int hashCode() {
        // This combines the fields as 31-multiplied terms in declaration order. A null
        // onlineActivity contributes 0.
        int hashCode = this.transferType.hashCode() * 31;
        int hashCode2 = (this.fromTransfer.hashCode() + hashCode) * 31;
        TransactionModel transactionModel = this.onlineActivity;
        return hashCode2 + (transactionModel == null ? 0 : transactionModel.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferFragmentArgs(transferType=" + this.transferType + ", fromTransfer=" + this.fromTransfer + ", onlineActivity=" + this.onlineActivity + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferFragmentArgs)) {
            return false;
        }
        TransferFragmentArgs transferFragmentArgs = (TransferFragmentArgs) obj;
        // The enums are compared by identity, and onlineActivity with a null-safe equals.
        return this.transferType == transferFragmentArgs.transferType && this.fromTransfer == transferFragmentArgs.fromTransfer && Intrinsics.areEqual(this.onlineActivity, transferFragmentArgs.onlineActivity);
    }
}
