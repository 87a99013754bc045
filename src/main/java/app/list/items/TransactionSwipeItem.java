/*
 * Swipeable transaction row with a selection flag, an optional AccountDetailType and an optional
 * visibility flag. The transaction is the row's data and, through its id, the row's id. A second
 * constructor takes a flag mask that resets the selection and type to their defaults and always
 * leaves visible null.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSwipeItem implements ListItem {
    public final Transaction transaction;
    public final boolean selected;
    public final AccountDetailType type;
    public final Boolean visible;

    public TransactionSwipeItem(Transaction transaction2, boolean z, AccountDetailType accountDetailType, Boolean bool) {
        Intrinsics.checkNotNullParameter(transaction2, "data");
        this.transaction = transaction2;
        this.selected = z;
        this.type = accountDetailType;
        this.visible = bool;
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
        // Null ids map to "", so getId never returns null, and rows without an id share that
        // value.
        return id == null ? "" : id;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.TRANSACTION_SWIPE;
    }

    // bits 0x2 and 0x4 of the flags replace the selection and the type with their defaults
    public TransactionSwipeItem(Transaction transaction2, boolean z, AccountDetailType accountDetailType, int i) {
        // Example: flags 6 give selected false and type null whatever was passed, while flags 2
        // keep the type but drop the selection.
        this(transaction2, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : accountDetailType, (Boolean) null);
    }
}
