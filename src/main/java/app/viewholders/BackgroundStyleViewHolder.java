/*
 * Binds a TransactionDetailsItem into a TransactionDetailsView. It sets visibility, data and
 * separator type, then picks a background resource from the item's ItemShape.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.list.items.TransactionDetailsItem;
import app.ui.composite.TransactionDetailsView;

public final class BackgroundStyleViewHolder extends BaseViewHolder<TransactionDetailsView> {
    public final void bind(TransactionDetailsItem transactionDetailsItem) {
        setVisible(transactionDetailsItem.visible, null);
        ((TransactionDetailsView) getView()).setData(transactionDetailsItem.data);
        ((TransactionDetailsView) getView()).applySeparatorType(transactionDetailsItem.shape);
        // Both TOP shapes share one background and both BOTTOM shapes share another. Only the two
        // INVISIBLE variants also call e_2.T with the view first. CENTER, and any shape not
        // listed, falls to default and no background is set by this bind.
        switch (transactionDetailsItem.shape) {
            case TOP_WITH_INVISIBLE_BOTTOM:
                com.bumptech.glide.e_2.T(getView(), 2131166043);
                ((TransactionDetailsView) getView()).setBackgroundResource(2131231724);
                return;
            case TOP:
                ((TransactionDetailsView) getView()).setBackgroundResource(2131231724);
                return;
            case BOTTOM:
                ((TransactionDetailsView) getView()).setBackgroundResource(2131231720);
                return;
            case BOTTOM_WITH_INVISIBLE_TOP:
                com.bumptech.glide.e_2.T(getView(), 2131166043);
                ((TransactionDetailsView) getView()).setBackgroundResource(2131231720);
                return;
            case SINGLE:
                ((TransactionDetailsView) getView()).setBackgroundResource(2131231723);
                return;
            default:
                return;
        }
    }

    public BackgroundStyleViewHolder(View view) {
        super(view);
    }
}
