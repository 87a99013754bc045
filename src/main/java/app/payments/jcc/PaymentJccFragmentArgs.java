/*
 * Holds the arguments for the payment screen and rebuilds them from a navigation Bundle: a
 * transfer type, the screen it was opened from, and an optional transaction. fromBundle reads
 * fromScreen first, then transferType, then onlineActivity. Each typed read first checks that the
 * type is Parcelable or Serializable. Missing or null required values throw, while optional ones
 * take a default.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentJccFragmentArgs implements NavArgs {

    public final TransferType transferType;
    public final TransactionDetailsType fromScreen;
    public final TransactionModel onlineActivity;

    public PaymentJccFragmentArgs(TransferType transferType, TransactionDetailsType fromScreen, TransactionModel transactionModel) {
        // Only fromScreen is null-checked here. transferType and onlineActivity are stored as
        // given, although fromBundle separately rejects a null transferType.
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        this.transferType = transferType;
        this.fromScreen = fromScreen;
        this.onlineActivity = transactionModel;
    }

    public static final PaymentJccFragmentArgs fromBundle(Bundle bundle) {
        TransactionModel transactionModel;
        TransactionDetailsType transactionDetailsType;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PaymentJccFragmentArgs.class.getClassLoader());
        // fromScreen is optional and defaults to FROM_HISTORY when the key is absent. If the key
        // is present, its value must be non-null.
        if (bundle.containsKey("fromScreen")) {
            if (!Parcelable.class.isAssignableFrom(TransactionDetailsType.class) && !Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get is untyped, so a stored value of another type fails with
            // ClassCastException at this cast.
            TransactionDetailsType transactionDetailsType2 = (TransactionDetailsType) bundle.get("fromScreen");
            if (transactionDetailsType2 == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            transactionDetailsType = transactionDetailsType2;
        } else {
            transactionDetailsType = TransactionDetailsType.FROM_HISTORY;
        }
        // Unlike fromScreen, transferType has no default. A missing key and a null value both
        // throw IllegalArgumentException.
        if (!bundle.containsKey("transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TransferType.class) && !Serializable.class.isAssignableFrom(TransferType.class)) {
            throw new UnsupportedOperationException(TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TransferType transferType = (TransferType) bundle.get("transferType");
        if (transferType == null) {
            throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
        }
        // onlineActivity stays null when the key is absent and may also be null when the key is
        // present.
        if (bundle.containsKey("onlineActivity")) {
            if (!Parcelable.class.isAssignableFrom(TransactionModel.class) && !Serializable.class.isAssignableFrom(TransactionModel.class)) {
                throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            transactionModel = (TransactionModel) bundle.get("onlineActivity");
        } else {
            transactionModel = null;
        }
        return new PaymentJccFragmentArgs(transferType, transactionDetailsType, transactionModel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentJccFragmentArgs)) {
            return false;
        }
        PaymentJccFragmentArgs paymentJccFragmentArgs = (PaymentJccFragmentArgs) obj;
        // transferType and fromScreen are compared by identity, and onlineActivity with the
        // null-tolerant areEqual.
        return this.transferType == paymentJccFragmentArgs.transferType && this.fromScreen == paymentJccFragmentArgs.fromScreen && Intrinsics.areEqual(this.onlineActivity, paymentJccFragmentArgs.onlineActivity);
    }

    public final int hashCode() {
        // Worked example: transferType hash 2, fromScreen hash 3, onlineActivity null. (3 + 2 *
        // 31) * 31 = 2015, plus 0 gives 2015. transferType is dereferenced, so it must be non-null
        // here.
        int iHashCode = (this.fromScreen.hashCode() + (this.transferType.hashCode() * 31)) * 31;
        TransactionModel transactionModel = this.onlineActivity;
        return iHashCode + (transactionModel == null ? 0 : transactionModel.hashCode());
    }

    public final String toString() {
        // A null onlineActivity prints as "null".
        return "PaymentJccFragmentArgs(transferType=" + this.transferType + ", fromScreen=" + this.fromScreen + ", onlineActivity=" + this.onlineActivity + ")";
    }
}
