/*
 * Wraps a TransactionDetailsHeaderView row; the constructor only hands the view to BaseViewHolder.
 */
package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import app.ui.composite.TransactionDetailsHeaderView;

public final class FooterViewHolder extends BaseViewHolder<TransactionDetailsHeaderView> {
    public FooterViewHolder(View view) {
        super(view);
    }
}
