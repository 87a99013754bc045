/*
 * Describes one navigation action to the transaction status details screen, carrying a
 * transaction, the screen it was opened from and an account fund type. The navigation controller
 * reads getActionId for the destination and getArguments for the bundle. Several of the arguments
 * are written as fixed values instead of being taken from fields. equals, hashCode and toString
 * cover only the three stored fields, so two actions with equal fields are interchangeable.
 */
package app.transfers;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.HashUtils;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import androidx.navigation.NavDirections;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusDetailsAction implements NavDirections {
    public final TransactionDetailsType sourceType;
    public final Transaction transaction;
    public final AccountDetailType accountFundType;

    public TransactionStatusDetailsAction(Transaction transaction, TransactionDetailsType sourceType, AccountDetailType accountFundType) {
        this.transaction = transaction;
        this.sourceType = sourceType;
        this.accountFundType = accountFundType;
    }

    @Override
    public final int getActionId() {
        return R.id.action_transferCompleteStatusFragment_to_transactionStatusDetailsFragment2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // accountId, showCharges and totalAmountCurrencyCode are always null, false and the empty
        // string for this action, whatever the fields hold.
        bundle.putString("accountId", (String) null);
        bundle.putBoolean("showCharges", false);
        // The branch depends on whether the class implements Parcelable or Serializable; if it
        // implements neither, building the arguments throws UnsupportedOperationException and no
        // bundle is returned.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", (Parcelable) this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            bundle.putSerializable("transaction", (Serializable) this.transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putParcelable("sourceType", (Parcelable) (Object) this.sourceType);
        } else if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putSerializable("sourceType", this.sourceType);
        } else {
            throw new UnsupportedOperationException(TransactionDetailsType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("totalAmountCurrencyCode", "");
        // Unlike the two keys above, a type that is neither Parcelable nor Serializable raises no
        // exception here; the key is simply left out of the bundle.
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) this.accountFundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", this.accountFundType);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatusDetailsAction)) {
            return false;
        }
        TransactionStatusDetailsAction transactionStatusDetailsAction = (TransactionStatusDetailsAction) obj;
        // transaction is compared null-safely through equals, while the two type fields are
        // compared by reference.
        return Intrinsics.areEqual((Object) this.transaction, (Object) transactionStatusDetailsAction.transaction) && this.sourceType == transactionStatusDetailsAction.sourceType && this.accountFundType == transactionStatusDetailsAction.accountFundType;
    }

    @Override
    public final int hashCode() {
        Transaction transaction2 = this.transaction;
        // A null transaction contributes 0, but sourceType and accountFundType must be non-null or
        // this throws. Example: with a null transaction and a sourceType hash of 5, the first
        // argument to mix is (5 + 0 * 31) * 961 = 4805, and accountFundType's hash is added to
        // what mix returns.
        return this.accountFundType.hashCode() + HashUtils.mix((this.sourceType.hashCode() + ((transaction2 == null ? 0 : transaction2.hashCode()) * 31)) * 961, 961, false);
    }

    @Override
    public final String toString() {
        // Besides the three fields, the text prints the constant arguments, matching what
        // getArguments writes.
        return "ActionTransferCompleteStatusFragmentToTransactionStatusDetailsFragment2(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=" + null + ", showCharges=" + false + ", totalAmountCurrencyCode=" + "" + ", accountFundType=" + this.accountFundType + ")";
    }
}
