/*
 * Holds a SourceOfWealthItem and three NotificationSelectionHandler fields for its view. This
 * class has no bind and sets none of them.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.kyc.NotificationSelectionHandler;
import app.list.items.SourceOfWealthItem;

public final class TripleFieldViewHolder extends BaseViewHolder {
    public NotificationSelectionHandler firstField;
    public SourceOfWealthItem itemModel;
    public NotificationSelectionHandler secondField;
    public NotificationSelectionHandler thirdField;

    public TripleFieldViewHolder(View view) {
        super(view);
    }
}
