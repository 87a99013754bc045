/*
 * Wraps one pending transaction action value with its list position type. The position type starts
 * as NONE and is assigned directly afterwards. Both fields take part in equals, hashCode and
 * toString.
 */
package app.model;

import app.list.items.ItemPosition;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionValue;

public final class PendingTransactionsActionData {
    public final PendingTransactionsActionValue data;
    public ItemPosition itemPositionType;

    public PendingTransactionsActionData(PendingTransactionsActionValue data) {
        this.data = data;
        this.itemPositionType = ItemPosition.NONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTransactionsActionData)) {
            return false;
        }
        PendingTransactionsActionData pendingTransactionsActionData = (PendingTransactionsActionData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, pendingTransactionsActionData.data)) {
            return false;
        }
        if (this.itemPositionType != pendingTransactionsActionData.itemPositionType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // data must be non-null here, although equals accepts null. Reassigning itemPositionType
        // changes the hash, so do it before the item is placed in a hashed collection.
        return this.itemPositionType.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PendingTransactionsActionData(data=" + this.data + ", itemPositionType=" + this.itemPositionType + ')';
    }
}
