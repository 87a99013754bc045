package app.transfers.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

/**
 * Navigation from the transfers landing screen to the transaction status details screen (its
 * destination id), with the transaction, where it was opened from and the account fund type under
 * that screen's argument names.
 */
public final class ActionTransferLandingToTransactionDetails implements NavDirections {
    public final TransactionModel transaction;
    public final TransactionDetailsType sourceType;
    public final AccountDetailType accountFundType;

    public ActionTransferLandingToTransactionDetails(TransactionModel transaction, TransactionDetailsType sourceType, AccountDetailType accountFundType) {
        this.transaction = transaction;
        this.sourceType = sourceType;
        this.accountFundType = accountFundType;
    }

    @Override
    public int getActionId() {
        return R.id.transactionStatusDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("transaction", transaction);
        bundle.putSerializable("sourceType", sourceType);
        bundle.putSerializable("accountFundType", accountFundType);
        return bundle;
    }
}
