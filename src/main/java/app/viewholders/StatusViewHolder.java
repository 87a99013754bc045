/*
 * Binds a GeneralCardInfoDataModel's data and status into a TransactionCardView. The bottom-text
 * click is wired separately, through setBottomClickListener, with an ActionCallback of kind 5
 * built from this holder.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.GeneralCardInfoDataModel;
import app.payments.jcc.ActionCallback;
import transactioncard.TransactionCardView;

public final class StatusViewHolder extends BaseViewHolder<TransactionCardView> {
    public Function0 listener;

    public final void bind(GeneralCardInfoDataModel generalCardInfoDataModel) {
        ((TransactionCardView) getView()).setData(generalCardInfoDataModel.data);
        ((TransactionCardView) getView()).setStatus(generalCardInfoDataModel.status);
    }

    public final void setBottomClickListener(Function0 zeroArgAction) {
        this.listener = zeroArgAction;
        // The view's click callback is installed only for a non-null action. Passing null stores
        // null but leaves any callback the view already has in place.
        if (zeroArgAction != null) {
            ((TransactionCardView) getView()).setBottomTextClicked(new ActionCallback(5, this));
        }
    }

    public StatusViewHolder(View view) {
        super(view);
    }
}
