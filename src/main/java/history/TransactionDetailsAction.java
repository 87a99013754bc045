package history;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import util.HashUtils;

public final class TransactionDetailsAction
implements NavDirections {
    public final Transaction transaction;
    public final TransactionDetailsType sourceType;
    public final AccountDetailType accountFundType;

    public TransactionDetailsAction(Transaction transaction, TransactionDetailsType transactionDetailsType, AccountDetailType accountDetailType) {
        this.transaction = transaction;
        this.sourceType = transactionDetailsType;
        this.accountFundType = accountDetailType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // accountId, showCharges and totalAmountCurrencyCode are always fixed, and only the three
        // constructor values vary.
        bundle.putString("accountId", null);
        boolean transactionIsParcelable = Parcelable.class.isAssignableFrom(Transaction.class);
        Transaction transaction = this.transaction;
        if (transactionIsParcelable) {
            bundle.putParcelable("transaction", transaction);
        } else {
            // Transaction and source type must be Parcelable or Serializable or this throws,
            // whereas an unsupported fund type is silently skipped.
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transaction", (Serializable) transaction);
        }
        boolean sourceTypeIsParcelable = Parcelable.class.isAssignableFrom(TransactionDetailsType.class);
        TransactionDetailsType sourceType = this.sourceType;
        if (sourceTypeIsParcelable) {
            bundle.putParcelable("sourceType", (Parcelable) (Object) sourceType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                throw new UnsupportedOperationException(TransactionDetailsType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("sourceType", sourceType);
        }
        bundle.putBoolean("showCharges", false);
        bundle.putString("totalAmountCurrencyCode", "");
        boolean fundTypeIsParcelable = Parcelable.class.isAssignableFrom(AccountDetailType.class);
        AccountDetailType accountFundType = this.accountFundType;
        if (fundTypeIsParcelable) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) accountFundType);
            return bundle;
        }
        // An AccountDetailType that is neither Parcelable nor Serializable leaves accountFundType
        // out of the bundle without error.
        if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", accountFundType);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361952;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TransactionDetailsAction) {
                TransactionDetailsAction other = (TransactionDetailsAction) object;
                if (Intrinsics.areEqual(this.transaction, other.transaction) && this.sourceType == other.sourceType
                        && this.accountFundType == other.accountFundType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Transaction transaction = this.transaction;
        // A null transaction hashes as 0, matching areEqual in equals, which accepts nulls.
        int result = (transaction == null ? 0 : transaction.hashCode()) * 31;
        // The multiplier 961 is 31 squared and makes room for the fixed fields between sourceType
        // and accountFundType.
        int combined = HashUtils.addBooleanHash((this.sourceType.hashCode() + result) * 961, 961, false);
        return this.accountFundType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ActionTransactionHistoryFragmentToTransactionStatusDetailsFragment(transaction=" + this.transaction
                + ", sourceType=" + this.sourceType
                + ", accountId=null, showCharges=false, totalAmountCurrencyCode=, accountFundType="
                + this.accountFundType + ")";
    }
}
