/*
 * Swipeable message row that wraps MessageData: the whole message is its data, while its id is
 * taken from the message's customerMessage.
 */
package app.list.items;

import app.list.ListItem;
import app.model.MessageData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class MessageSwipeItem implements ListItem {
    public final MessageData message;

    public MessageSwipeItem(MessageData messageData) {
        this.message = messageData;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.message;
    }

    @Override // app.base.ListItem
    public Object getId() {
        // Reads through message.customerMessage, so both must be non-null whenever the id is
        // requested.
        return this.message.customerMessage.getId();
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.MESSAGE_SWIPE_VIEW;
    }
}
