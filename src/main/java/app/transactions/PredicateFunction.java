package app.transactions;

import com.teltevo.cyraria.data.models.Transaction;

import java.util.Comparator;

import transactions.TransactionComparator;

/**
 * The order of the activities search results (SearchFilter kinds 3 and 4): kind 8 orders the
 * searched transactions and kind 7 the searched payments, both newest first by their date, as
 * the project's TransactionComparator orders a search's matches.
 */
public final class PredicateFunction implements Comparator<Object> {
    public final int kind;
    private final TransactionComparator byDate = new TransactionComparator();

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 7 && this.kind != 8) {
            throw new IllegalStateException("No activities order of kind " + this.kind);
        }
        return this.byDate.compare((Transaction) first, (Transaction) second);
    }
}
