package app.viewholders;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView.ItemDecoration class that adds space between items.
 *
 * @param bottomSpacing the amount of space to add at the bottom of each item given in pixels.
 * @param edgeSpacing the amount of space to add at the edges of each item given in pixels.
 * @param holder the ViewHolder whose adapter supplies the item count.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Applied as the bottom gap of every item and as the left gap of all items but the first.
     */
    public final int bottomSpacing;
    public final int edgeSpacing;
    public final NestedListViewHolder2 holder;

    public ItemSpacingDecoration(int bottomSpacing, int edgeSpacing, NestedListViewHolder2 holder) {
        this.bottomSpacing = bottomSpacing;
        this.edgeSpacing = edgeSpacing;
        this.holder = holder;
    }

    @Override
    public final void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        outRect.top = 0;
        outRect.bottom = bottomSpacing;
        outRect.left = position == 0 ? edgeSpacing : bottomSpacing;
        // Reads the live item count on each call, so an item added later loses its right edge gap
        // when the next layout pass runs.
        outRect.right = position == holder.adapter.items.size() - 1 ? edgeSpacing : 0;
    }
}
