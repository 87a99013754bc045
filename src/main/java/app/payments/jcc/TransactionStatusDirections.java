/*
 * Navigation request for action_paymentsLandingFragment_to_transactionStatusDetailsFragment that
 * carries a transaction, a source screen type and an account fund type. getArguments also writes
 * fixed values: a null "accountId", false for "showCharges" and an empty
 * "totalAmountCurrencyCode", and toString repeats them. equals and hashCode use only the three
 * fields.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import app.util.HashUtils;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class TransactionStatusDirections implements NavDirections {
    public final TransactionModel transaction;
    public final TransactionDetailsType sourceType;
    public final AccountDetailType accountFundType;

    public TransactionStatusDirections(TransactionModel transactionModel, TransactionDetailsType transactionDetailsType, AccountDetailType accountDetailType) {
        this.transaction = transactionModel;
        this.sourceType = transactionDetailsType;
        this.accountFundType = accountDetailType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", null);
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(Transaction.class);
        TransactionModel transactionModel = this.transaction;
        // Parcelable is preferred, then Serializable; if the checked class is neither,
        // getArguments throws UnsupportedOperationException.
        if (isAssignableFrom) {
            bundle.putParcelable("transaction", transactionModel);
        } else {
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("transaction", (Serializable) (Object) transactionModel);
        }
        Serializable serializable2 = this.sourceType;
        // sourceType follows the same rule and also throws when its class is neither Parcelable
        // nor Serializable.
        if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putParcelable("sourceType", (Parcelable) serializable2);
        } else {
            if (!Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("sourceType", serializable2);
        }
        bundle.putBoolean("showCharges", false);
        bundle.putString("totalAmountCurrencyCode", "");
        Serializable serializable3 = this.accountFundType;
        // Unlike the two values above, accountFundType is left out silently when its class is
        // neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putParcelable("accountFundType", (Parcelable) serializable3);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", serializable3);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentsLandingFragment_to_transactionStatusDetailsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatusDirections)) {
            return false;
        }
        TransactionStatusDirections transactionStatusDirections = (TransactionStatusDirections) obj;
        // The transaction is compared with equals, so two separate but equal models match. The two
        // type fields are compared by reference, and a null transaction throws
        // NullPointerException.
        return this.transaction.equals(transactionStatusDirections.transaction) && this.sourceType == transactionStatusDirections.sourceType && this.accountFundType == transactionStatusDirections.accountFundType;
    }

    public final int hashCode() {
        // The transaction hash is multiplied by 31, sourceType's hash is added, and the sum is
        // multiplied by 961. That value goes through HashUtils.mixBoolean with 961 and false, and
        // accountFundType's hash is added last. For example, hashes 1 and 2 give (2 + 31) * 961 =
        // 31713 before the mix.
        int i = this.transaction.hashCode() * 31;
        int d = HashUtils.mixBoolean((this.sourceType.hashCode() + i) * 961, 961, false);
        return this.accountFundType.hashCode() + d;
    }

    public final String toString() {
        // The fixed argument values are written literally here, so they must match what
        // getArguments puts in the bundle.
        return "ActionPaymentsLandingFragmentToTransactionStatusDetailsFragment(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=null, showCharges=false, totalAmountCurrencyCode=, accountFundType=" + this.accountFundType + ")";
    }
}
