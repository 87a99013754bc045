package cyraria.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

/**
 * Opens a transaction's status details from the online-activity history lists (transfers and
 * payments): the transaction and how the details were reached. The history tabs have no action of
 * their own in the graph, so this goes to the details destination by its id; the destination's
 * other arguments keep their defaults.
 */
public final class TransactionDetailsDirections implements NavDirections {
    public final Transaction transaction;
    public final TransactionDetailsType sourceType;

    public TransactionDetailsDirections(Transaction transaction, TransactionDetailsType sourceType) {
        this.transaction = transaction;
        this.sourceType = sourceType;
    }

    @Override
    public int getActionId() {
        return R.id.transactionStatusDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", (Parcelable) this.transaction);
        } else {
            bundle.putSerializable("transaction", (Serializable) this.transaction);
        }
        bundle.putSerializable("sourceType", this.sourceType);
        return bundle;
    }
}
