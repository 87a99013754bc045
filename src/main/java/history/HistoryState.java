package history;

import app.viewholders.TransactionSwipeViewHolder;

/**
 * The history list's swipe state: the one transaction row that is swiped open. When another row is
 * swiped, the list's swipe callback (ViewBindingFactory 16) closes this one and keeps the new one.
 */
public final class HistoryState {
    /** The row swiped open now, or null when every row is closed. */
    public TransactionSwipeViewHolder transactionSwipeViewHolder;
}
