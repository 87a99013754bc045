/*
 * Item animator that keeps the same view holder when a change carries payloads, so a partial
 * rebind updates the row in place instead of animating between two holders.
 */
package app.feedback;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemChangeCallback extends DefaultItemAnimator {
    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        if (!payloads.isEmpty()) {
            return true;
        }
        return super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }
}
