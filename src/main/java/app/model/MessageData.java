/*
 * Wraps one customer message together with its position type in a list. itemPositionType starts as
 * NONE and is assigned directly afterwards. Both fields count in equals and hashCode.
 */
package app.model;

import app.list.items.ItemPosition;
import com.teltevo.cyraria.data.models.response.CustomerMessage;

public final class MessageData {
    public final CustomerMessage customerMessage;
    public ItemPosition itemPositionType;

    public MessageData(CustomerMessage customerMessage) {
        this.customerMessage = customerMessage;
        this.itemPositionType = ItemPosition.NONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerMessage, messageData.customerMessage)) {
            return false;
        }
        if (this.itemPositionType != messageData.itemPositionType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // customerMessage must be non-null here, although equals accepts null. Changing
        // itemPositionType changes the result, so assign it before the item is hashed.
        return this.itemPositionType.hashCode() + (this.customerMessage.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MessageData(customerMessage=" + this.customerMessage + ", itemPositionType=" + this.itemPositionType + ')';
    }
}
