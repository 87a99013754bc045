package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.kyc.KycFieldListener;
import app.list.items.HeaderWithIconItem;

/**
 * Holds a header-with-icon item and its binder.
 */
public final class SelectionViewHolder extends BaseViewHolder {
    public HeaderWithIconItem selectionItem;
    public KycFieldListener selectionBinder;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}
