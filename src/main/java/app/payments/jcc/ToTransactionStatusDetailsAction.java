/*
 * Describes a navigation action to transaction status details, carrying a transaction, its source
 * type and an account fund type; every other argument is fixed. getArguments writes each object
 * under its key according to whether its class is Parcelable or Serializable. equals, hashCode and
 * toString cover only the three fields.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ToTransactionStatusDetailsAction implements NavDirections {
    public final Transaction transaction;
    public final TransactionDetailsType sourceType;
    public final AccountDetailType accountFundType;

    public ToTransactionStatusDetailsAction(Transaction transaction, TransactionDetailsType sourceType, AccountDetailType accountFundType) {
        this.transaction = transaction;
        this.sourceType = sourceType;
        this.accountFundType = accountFundType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // accountId, showCharges and totalAmountCurrencyCode are always null, false and an empty
        // string.
        result.putString("accountId", null);
        // The transaction and source type must be Parcelable or Serializable, otherwise building
        // the arguments throws UnsupportedOperationException. A fund type that is neither is
        // simply left out.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            result.putParcelable("transaction", this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            result.putSerializable("transaction", (Serializable) this.transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class)) {
            result.putParcelable("sourceType", (Parcelable) (Object) this.sourceType);
        } else if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            result.putSerializable("sourceType", (Serializable) this.sourceType);
        } else {
            throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putBoolean("showCharges", false);
        result.putString("totalAmountCurrencyCode", "");
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            result.putParcelable("accountFundType", (Parcelable) (Object) this.accountFundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            result.putSerializable("accountFundType", (Serializable) this.accountFundType);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return 2131362060;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToTransactionStatusDetailsAction)) return false;
        ToTransactionStatusDetailsAction that = (ToTransactionStatusDetailsAction) o;
        // The transaction is compared with null-tolerant equals; the two enums are compared by
        // reference.
        return Intrinsics.areEqual(this.transaction, that.transaction)
            && this.sourceType == that.sourceType
            && this.accountFundType == that.accountFundType;
    }

    @Override
    public final int hashCode() {
        // A null transaction hashes as 0, but a null sourceType or accountFundType throws
        // NullPointerException.
        int result = (this.transaction == null ? 0 : this.transaction.hashCode()) * 31;
        // Only the compared fields and the constant false for showCharges feed the hash, so it
        // stays consistent with equals.
        result = HashUtils.mixBoolean((this.sourceType.hashCode() + result) * 961, 961, false);
        return this.accountFundType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fixed arguments with the same values that getArguments stores.
        return "ActionGeneralAldeToFragmentToTransactionStatusDetailsFragment(transaction=" + this.transaction
                + ", sourceType=" + this.sourceType
                + ", accountId=null, showCharges=false, totalAmountCurrencyCode=, accountFundType=" + this.accountFundType + ")";
    }
}
