package navigation.actions;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

import unnamed.Strings;

import R2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation directions from the cheques screen to the transaction status details screen.
 * showCharges and totalAmountCurrencyCode are not fields; they are always false and "" in the
 * bundle, toString and hash.
 */
public final class ChequesToTransactionStatusAction implements NavDirections {
    public final AccountDetailType accountFundType;
    public final String accountId;
    public final Transaction transaction;
    public final TransactionDetailsType sourceType;

    public ChequesToTransactionStatusAction(Transaction transaction, TransactionDetailsType transactionDetailsType, String accountId, AccountDetailType accountDetailType) {
        this.transaction = transaction;
        this.sourceType = transactionDetailsType;
        this.accountId = accountId;
        this.accountFundType = accountDetailType;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        // Transaction is stored as Parcelable if possible, else Serializable. If it is neither,
        // building the bundle throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", (Parcelable) this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            bundle.putSerializable("transaction", (Serializable) this.transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Same rule for sourceType, so a type that is neither Parcelable nor Serializable fails
        // here and not at the destination.
        if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class)) {
            Parcelable parcelable = (Parcelable) (Object) this.sourceType;
            bundle.putParcelable("sourceType", parcelable);
        } else if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putSerializable("sourceType", this.sourceType);
        } else {
            throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Fixed argument values for this route. The destination always gets no charges and an
        // empty currency code from it.
        bundle.putBoolean("showCharges", false);
        bundle.putString("totalAmountCurrencyCode", "");
        // Unlike the other two types, accountFundType has no throwing branch. If it is neither
        // kind, the key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) this.accountFundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", this.accountFundType);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361946;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequesToTransactionStatusAction)) {
            return false;
        }
        ChequesToTransactionStatusAction chequesToTransactionStatusAction = (ChequesToTransactionStatusAction) obj;
        // transaction is compared null-safely, but accountId.equals throws if this accountId is
        // null. The enum-like types are compared by identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.transaction, chequesToTransactionStatusAction.transaction) && this.sourceType == chequesToTransactionStatusAction.sourceType && this.accountId.equals(chequesToTransactionStatusAction.accountId) && this.accountFundType == chequesToTransactionStatusAction.accountFundType;
    }

    public int hashCode() {
        Transaction transaction = this.transaction;
        // Only transaction is null-guarded. A null sourceType, accountId or accountFundType makes
        // hashCode throw.
        int result = (transaction == null ? 0 : transaction.hashCode()) * 31;
        // 961 also folds in the constant showCharges and empty currency code
        int combined = HashUtils.combineHash(Strings.combineHash((this.sourceType.hashCode() + result) * 31, 31, this.accountId), 961, false);
        return this.accountFundType.hashCode() + combined;
    }

    public String toString() {
        return "ActionChequesFragmentToTransactionStatusDetailsFragment(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=" + this.accountId + ", showCharges=false, totalAmountCurrencyCode=, accountFundType=" + this.accountFundType + ")";
    }
}
