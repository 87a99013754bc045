/*
 * Carries the transaction-details screen's arguments: a required Transaction and a
 * selectedAccountId whose key must be present but whose value may be null. fromBundle checks a
 * Bundle and builds the object; equals, hashCode and toString compare and print both fields.
 */
package app.account.views;

import views.ViewUtils;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.Transaction;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsArgs implements NavArgs {
    public final Transaction transaction;
    public final String selectedAccountId;

    public TransactionDetailsArgs(Transaction transaction2, String str) {
        this.transaction = transaction2;
        this.selectedAccountId = str;
    }

    /**
     * Checks run in order: the transaction key is present, Transaction is Parcelable or
     * Serializable, the value is non-null, then the selectedAccountId key is present. The type
     * check throws UnsupportedOperationException; every other failed check throws
     * IllegalArgumentException.
     */
    public static final TransactionDetailsArgs fromBundle(Bundle bundle) {
        Transaction transaction;
        if (!ViewUtils.hasArgument(bundle, "bundle", TransactionDetailsArgs.class, "transaction")) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
            transaction = (Transaction) bundle.get("transaction");
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("selectedAccountId")) {
                throw new IllegalArgumentException("Required argument \"selectedAccountId\" is missing and does not have an android:defaultValue");
            }
            // getString can return null, so selectedAccountId is null when its key maps to null.
            return new TransactionDetailsArgs(transaction, bundle.getString("selectedAccountId"));
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionDetailsArgs)) {
            return false;
        }
        TransactionDetailsArgs other = (TransactionDetailsArgs) o;
        if (!Intrinsics.areEqual(this.transaction, other.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccountId, other.selectedAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transaction is taken as non-null, as fromBundle ensures, and a null account id adds 0.
        // Example: a transaction hash of 5 and a null id give 155.
        int hashCode = (this.transaction.hashCode() * 31) + (this.selectedAccountId == null ? 0 : this.selectedAccountId.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "TransactionDetailsFragmentArgs(transaction=" + this.transaction + ", selectedAccountId=" + this.selectedAccountId + ')';
    }
}
