/*
 * Wraps one transaction history entry as a list row of the account-transaction type. The
 * transaction itself is the row's data, and the transaction's id is the row's identity.
 */
package app.list.items;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;

public final class AccountTransactionDataModel implements ListItem {

    public final Transaction transaction;

    public AccountTransactionDataModel(TransactionHistoryModel data) {
        this.transaction = data;
    }

    @Override
    public final Object getData() {
        return this.transaction;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getId() {
        // A transaction with a null id yields the empty string, so getId never returns null and
        // all transactions without an id share that one identity.
        String id;
        id = this.transaction.getId();
        String empty = "";
        if (id == null) {
            id = empty;
        }

        return id != null ? id : empty;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.ACCOUNT_TRANSACTION;
    }
}
