package app.viewholders;

import android.view.View;

import app.common.UnaryAction;
import app.feedback.BaseViewHolder;
import app.list.items.TransferMethodSelectionItem;

/**
 * Holds the selection item and its click listener; both are set from outside and may stay null.
 */
public final class DetailHolder extends BaseViewHolder {

    public TransferMethodSelectionItem item;

    public UnaryAction listener;

    public DetailHolder(View view) {
        super(view);
    }
}
