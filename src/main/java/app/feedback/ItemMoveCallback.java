package app.feedback;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts2.ReorderAccountsAdapter;

/**
 * Drag callback for reordering accounts in the adapter.
 */
public final class ItemMoveCallback extends androidx.recyclerview.widget.E_2 {

    public final ReorderAccountsAdapter adapter;

    public ItemMoveCallback(ReorderAccountsAdapter reorderAccountsAdapter) {
        this.a = -1;
        this.adapter = reorderAccountsAdapter;
    }

    /**
     * Returns a fixed flag value, so the allowed moves never depend on the view holder.
     */
    public final int f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Packed movement flags: drag up/down, swipe left/right.
        return 199695;
    }
}
