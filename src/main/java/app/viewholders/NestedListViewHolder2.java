/*
 * Inflates a row that holds a nested CyraRiaRecyclerView and gives it a MarketingAdapter that
 * starts with an empty list. The adapter is kept in a final field because ItemSpacingDecoration,
 * which gets this holder, reads its item count to find the last item. The constructor adds the
 * decoration only when the list has none yet, with bottom spacing from 2131165959 and edge spacing
 * from 2131166152.
 */
package app.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;
import kotlin.collections.EmptyList;
import marketing.MarketingAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder holding a nested horizontal RecyclerView.
 *
 * @param parent - The parent view of the nested view.
 */
public final class NestedListViewHolder2 extends RecyclerView.ViewHolder {
    public final MarketingAdapter adapter;

    public NestedListViewHolder2(ViewGroup parent) {
        // super must come first, so parent is used by inflate before the null check below. A null
        // parent throws at getContext.
        super(LayoutInflater.from(parent.getContext()).inflate(2131558821, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        MarketingAdapter adapter = new MarketingAdapter(0);
        adapter.items = EmptyList.INSTANCE;
        CyraRiaRecyclerView recyclerView = itemView.findViewById(R.id.nestedRV);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        ((CyraRiaRecyclerView) recyclerView).setAdapter(adapter);
        CyraRiaRecyclerView recyclerView2 = itemView.findViewById(R.id.nestedRV);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "findViewById(...)");
        // Skips adding a decoration when the list already has one, so the spacing is not stacked
        // twice.
        if (((CyraRiaRecyclerView) recyclerView2).getItemDecorationCount() == 0) {
            int dimension = itemView.getResources().getDimensionPixelSize(2131166152);
            int dimension2 = itemView.getResources().getDimensionPixelSize(2131165959);
            CyraRiaRecyclerView recyclerView3 = itemView.findViewById(R.id.nestedRV);
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "findViewById(...)");
            ((CyraRiaRecyclerView) recyclerView3).addItemDecoration(new ItemSpacingDecoration(dimension2, dimension, this));
        }
        // Assigned last, but the decoration reads it only in getItemOffsets during layout, after
        // this constructor has finished.
        this.adapter = adapter;
    }
}
