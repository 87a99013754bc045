package app.feedback;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts2.ReorderAccountsAdapter;

/**
 * Drag callback for reordering accounts in the adapter.
 */
public final class ItemMoveCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

    public final ReorderAccountsAdapter adapter;

    public ItemMoveCallback(ReorderAccountsAdapter reorderAccountsAdapter) {
        this.adapter = reorderAccountsAdapter;
    }

    /**
     * Returns a fixed flag value, so the allowed moves never depend on the view holder.
     */
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Packed movement flags: drag up/down, swipe left/right.
        return 199695;
    }

    /**
     * A dragged row takes the place of the row it is dropped on; the adapter renumbers and reports
     * the new order.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
