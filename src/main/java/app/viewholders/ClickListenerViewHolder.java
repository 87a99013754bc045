package app.viewholders;

import android.view.View;

import app.feedback.BaseViewHolder;
import transactiondetails.TransactionStatusActions;

/**
 * Holds a transaction status action set from outside; nothing here calls it.
 */
public final class ClickListenerViewHolder extends BaseViewHolder {
    public TransactionStatusActions clickListener3;

    public ClickListenerViewHolder(View view) {
        super(view);
    }

    /** The select-file action of the bound row, handed to the view on each bind. */
    public kotlin.jvm.functions.Function0 listener;
}
