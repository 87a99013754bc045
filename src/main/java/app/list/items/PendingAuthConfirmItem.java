/*
 * Confirmation row for one pending transaction. The transaction is the row's data and its id is
 * the row's id, and the row has a mutable confirmed flag that starts true.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionValue;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthConfirmItem implements ListItem {
    public final Transaction transaction;
    public Boolean confirmed;

    public PendingAuthConfirmItem(PendingTransactionsActionValue pendingTransactionsActionValue) {
        Intrinsics.checkNotNullParameter(pendingTransactionsActionValue, "data");
        this.transaction = pendingTransactionsActionValue;
        // A boxed Boolean, so besides the initial true it can also be set to null.
        this.confirmed = true;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.transaction;
    }

    @Override // app.base.ListItem
    public Object getId() {
        String id = this.transaction.getId();
        // A missing transaction id becomes "", so getId never returns null; every row without an
        // id then shares that same id.
        return id == null ? "" : id;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.PENDING_AUTH_CONFIRM;
    }
}
