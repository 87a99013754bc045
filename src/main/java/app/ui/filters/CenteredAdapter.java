/*
 * Base RecyclerView adapter whose item count comes from the items list. When binding, it computes
 * half the list width minus half the item width and passes that to a helper: first for position 0,
 * second for the last position, and zeros for every other position. The adapter must be attached
 * to a RecyclerView before binding, and subclasses supply the item width.
 */
package app.ui.filters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i0.StateFlowFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CenteredAdapter extends RecyclerView.Adapter {

    public RecyclerView recyclerView;

    public List items;

    public CenteredAdapter() {

        super();

        this.items = new ArrayList();

        com.bumptech.glide.c_2.P(new StateFlowFactory(24));

    }

    @Override

    public int getItemCount() {

        return this.items.size();

    }

    @Override

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onAttachedToRecyclerView(recyclerView);

        // Stored so that onBindViewHolder can read the list width; binding before attachment
        // reaches the uninitialized-property exception below.
        this.recyclerView = recyclerView;

    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        View view = viewHolder.itemView;

        Intrinsics.checkNotNullExpressionValue(view, "itemView");

        if (index == 0) {

            RecyclerView recyclerView = this.recyclerView;

            if (recyclerView == null) {

                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");

                throw null;

            }

            // Example: a list 1000 wide with items 200 wide gives 500 - 100 = 400, passed first
            // for the first item and second for the last item.
            int width = recyclerView.getWidth() / 2;

            int itemWidth = getItemWidth() / 2;

            com.bumptech.glide.e_2.Q(view, width - itemWidth, 0);

            return;
        }

        // In a one-item list, index 0 is also the last index, but the first branch has already
        // returned, so only the first-item values are passed.
        if (index == CollectionsKt.getLastIndex(this.items)) {

            RecyclerView recyclerView2 = this.recyclerView;

            if (recyclerView2 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");

                throw null;

            }

            int width2 = recyclerView2.getWidth() / 2;

            int itemWidth2 = getItemWidth() / 2;

            com.bumptech.glide.e_2.Q(view, 0, width2 - itemWidth2);

            return;
        }

        com.bumptech.glide.e_2.Q(view, 0, 0);

    }

    /**
     * Subclasses return the width of one item, in the same units as RecyclerView.getWidth.
     */
    public abstract int getItemWidth();

}
