/*
 * Hosts a horizontal RecyclerView inside a list row. The MarketingContentAdapter is created and
 * attached once, in the constructor. Each bind swaps the adapter's listener and contents in place
 * instead of creating a new adapter.
 */
package app.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.items.HorizontalPickerItem;
import app.payments.jcc.PaymentsLandingObserver;
import marketing.MarketingContentAdapter;

import java.util.ArrayList;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public final MarketingContentAdapter adapter;

    public NestedListViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is passed only for layout parameters.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131558634, viewGroup, false));
        this.adapter = new MarketingContentAdapter();
        View findViewById = this.itemView.findViewById(2131363285);
        ((RecyclerView) findViewById).setAdapter(this.adapter);
    }

    public final void bind(HorizontalPickerItem horizontalPickerItem) {
        PaymentsLandingObserver paymentsLandingObserver = horizontalPickerItem.picker;
        MarketingContentAdapter nestedListAdapter = this.adapter;
        ArrayList arrayList = horizontalPickerItem.items;
        nestedListAdapter.listener = paymentsLandingObserver;
        // The adapter's list is cleared and refilled in place, so items must be an ArrayList or
        // this cast throws. A null items list on the picker item makes addAll throw. The listener
        // is set before notifyDataSetChanged, so the redrawn rows see it.
        ArrayList arrayList2 = (ArrayList) nestedListAdapter.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        nestedListAdapter.notifyDataSetChanged();
    }
}
