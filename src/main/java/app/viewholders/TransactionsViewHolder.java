/*
 * Binds a HeaderWithTransactionsItem into a TransactionListCard. It sets the title, the no-records
 * text, transactions and the view-all flag, which is true only for a showMore of Boolean.TRUE, so
 * null hides it. Each bind installs fresh callbacks that hold this holder and read its listener
 * fields when clicked.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.HeaderWithTransactionsItem;
import app.payments.jcc.ActionCallback;
import app.ui.cards.TransactionListCard;
import kotlin.jvm.functions.Function1;

public final class TransactionsViewHolder extends BaseViewHolder {
    /**
     * Receives the id string from a standing-orders click through TransactionActionListener type
     * 1; while null, such clicks are ignored.
     */
    public Function1 standingOrdersListener;
    /**
     * Receives the id string from a transaction click through TransactionActionListener type 0;
     * while null, such clicks are ignored.
     */
    public Function1 transactionListener;
    public Function0 viewAllListener;

    public final void bind(HeaderWithTransactionsItem headerWithTransactionsItem) {
        ((TransactionListCard) getView()).setHeaderTitle(headerWithTransactionsItem.title);
        ((TransactionListCard) getView()).setNoRecordsTextView(headerWithTransactionsItem.subtitle);
        ((TransactionListCard) getView()).setData(headerWithTransactionsItem.transactions);
        ((TransactionListCard) getView()).setShowViewAll(Boolean.TRUE.equals(headerWithTransactionsItem.showMore));
        ((TransactionListCard) getView()).setOnViewAllSelected(new ActionCallback(8, this));
        ((TransactionListCard) getView()).setOnTransactionClicked(new TransactionActionListener(this, 0));
        ((TransactionListCard) getView()).setOnStandingOrdersClicked(new TransactionActionListener(this, 1));
    }

    public TransactionsViewHolder(View view) {
        super(view);
    }
}
