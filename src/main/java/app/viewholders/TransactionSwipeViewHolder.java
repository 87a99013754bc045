package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.items.TransactionSwipeItem;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;

import kotlin.jvm.functions.Function0;

/**
 * A transaction row inside a SwipeLayout (layout_transaction_swipe). The adapters set onAction,
 * the row's click action; the history keeps at most one row swiped open through getSwipeHelper.
 */
public final class TransactionSwipeViewHolder extends RecyclerView.ViewHolder {
    public TransactionSwipeItem item;
    public Function0 onAction;

    public TransactionSwipeViewHolder(View view) {
        super(view);
    }

    public final SwipeLayout getSwipeHelper() {
        return (SwipeLayout) this.itemView;
    }

    public final void bindData(TransactionSwipeItem transactionSwipeItem) {
        this.item = transactionSwipeItem;
        Transaction transaction = transactionSwipeItem.transaction;
        CyraRiaTransactionView view = (CyraRiaTransactionView) this.itemView.findViewById(2131361935);
        String description = transaction.getTransactionDescription();
        // A missing description is shown as "-" so the title is never blank.
        view.setTitle(description != null ? description : "-");
        view.setSubtitle(transaction.getDate());
        view.setAmountText(transaction.getAmountValue());
        view.setTransactionDate(transaction.getDate());
        // A recycled row starts closed, so it never shows the previous row's swiped-open actions.
        getSwipeHelper().close();
    }
}
