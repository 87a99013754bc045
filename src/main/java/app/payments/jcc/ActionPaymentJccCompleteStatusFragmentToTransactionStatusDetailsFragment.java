/*
 * Describes one navigation step to a transaction details screen and packs its arguments. Only
 * three values come from the caller: a transaction, a source type and an account fund type.
 * getArguments puts these into a Bundle beside fixed values for accountId, showCharges and
 * totalAmountCurrencyCode. equals, hashCode and toString are built from the same three fields,
 * with the fixed values treated as constants.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable after construction. The action id comes from generated resources, and getArguments
 * builds a new Bundle on every call.
 */
public final class ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment implements NavDirections {

    public final Transaction transaction;
    public final TransactionDetailsType sourceType;
    public final AccountDetailType accountFundType;

    public ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment(Transaction transaction, TransactionDetailsType sourceType, AccountDetailType accountFundType) {
        this.transaction = transaction;
        this.sourceType = sourceType;
        this.accountFundType = accountFundType;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // accountId, showCharges and totalAmountCurrencyCode are not fields. They get the same
        // null, false and empty values on every call.
        bundle.putString("accountId", null);
        // Whether Transaction is stored as Parcelable or Serializable depends on its declared
        // class, not on the instance. So for a given build every call takes the same branch, and a
        // null transaction is stored under either method.
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(Transaction.class);
        Transaction transaction = this.transaction;
        if (zIsAssignableFrom) {
            bundle.putParcelable("transaction", transaction);
        } else {
            // Fails at the point the arguments are built if Transaction supports neither form,
            // rather than when they are read.
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("transaction", (Serializable) transaction);
        }
        boolean zIsAssignableFrom2 = Parcelable.class.isAssignableFrom(TransactionDetailsType.class);
        TransactionDetailsType transactionDetailsType = this.sourceType;
        if (zIsAssignableFrom2) {
            // The cast through Object lets this compile whatever TransactionDetailsType is. The
            // line is reached only when that type is Parcelable.
            bundle.putParcelable("sourceType", (Parcelable) (Object) transactionDetailsType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("sourceType", transactionDetailsType);
        }
        bundle.putBoolean("showCharges", false);
        bundle.putString("totalAmountCurrencyCode", "");
        // Unlike the two checks above, this one has no throwing branch. If AccountDetailType were
        // neither Parcelable nor Serializable, the "accountFundType" key would simply be left out
        // of the Bundle.
        boolean zIsAssignableFrom3 = Parcelable.class.isAssignableFrom(AccountDetailType.class);
        AccountDetailType accountDetailType = this.accountFundType;
        if (zIsAssignableFrom3) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) accountDetailType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", accountDetailType);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment)) {
            return false;
        }
        ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment actionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment = (ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment) obj;
        // transaction is compared with the null-tolerant areEqual. sourceType and accountFundType
        // are compared by identity, not by equals.
        return Intrinsics.areEqual(this.transaction, actionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment.transaction) && this.sourceType == actionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment.sourceType && this.accountFundType == actionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment.accountFundType;
    }

    public final int hashCode() {
        Transaction transaction = this.transaction;
        // A null transaction contributes 0. sourceType and accountFundType are dereferenced
        // directly, so hashCode requires both to be non-null.
        int i = (transaction == null ? 0 : transaction.hashCode()) * 31;
        // accountId (null) and totalAmountCurrencyCode ("") add 0; showCharges is always false
        int iD = ((this.sourceType.hashCode() + i) * 961 + Boolean.hashCode(false)) * 961;
        // Worked example: transaction null, sourceType hash 5, accountFundType hash 7. i = 0. (5 +
        // 0) * 961 + 1237 = 6042, where 1237 is Boolean.hashCode(false). Then 6042 * 961 =
        // 5806362, and 5806362 + 7 = 5806369. Larger hashes simply wrap in int arithmetic.
        return this.accountFundType.hashCode() + iD;
    }

    public final String toString() {
        // The fixed arguments appear as literals, so the empty currency code shows as nothing
        // after "totalAmountCurrencyCode=".
        return "ActionPaymentJccCompleteStatusFragmentToTransactionStatusDetailsFragment(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=null, showCharges=false, totalAmountCurrencyCode=, accountFundType=" + this.accountFundType + ")";
    }
}
