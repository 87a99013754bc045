/*
 * Adapts TransactionsViewHolder's listeners to the Function1 that the TransactionListCard click
 * setters take. TransactionsViewHolder creates one with type 0 for transaction clicks and one with
 * type 1 for standing-order clicks.
 */
package app.viewholders;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an id to the transaction listener (type 0) or the standing orders listener (any other type).
public final class TransactionActionListener implements Function1 {
    public final int type;

    /**
     * The holder's listener fields are read at click time, so reassigning them needs no rebind.
     */
    public final TransactionsViewHolder holder;

    public TransactionActionListener(TransactionsViewHolder transactionsViewHolder, int i10) {
        this.type = i10;
        this.holder = transactionsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        TransactionsViewHolder transactionsViewHolder = this.holder;
        // The argument must be a String or null, or the cast throws ClassCastException. A null
        // holder listener skips the call, and Unit.INSTANCE is always returned.
        String str = (String) obj;
        switch (this.type) {
            case 0:
                Function1 unaryAction = transactionsViewHolder.transactionListener;
                if (unaryAction != null) {
                    unaryAction.invoke(str);
                    break;
                }
                break;
            default:
                Function1 stringListener = transactionsViewHolder.standingOrdersListener;
                if (stringListener != null) {
                    stringListener.invoke(str);
                    break;
                }
                break;
        }
        return result;
    }
}
