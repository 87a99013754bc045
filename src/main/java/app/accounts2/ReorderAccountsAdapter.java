/*
 * Backs a RecyclerView list of account rows that the user can drag into a new order. The rows
 * shown live in items. moveItem reorders them and renumbers each account's order field to its row
 * index. reportOrderChange then tells orderChangeListener whether the list differs from
 * itemsSnapshot. Binding wires each ProductSwipeViewHolder to the shared itemTouchHelper, which
 * must be set before the first bind, and to actions that capture the holder and this adapter.
 */
package app.accounts2;

import kotlin.TuplesKt;

import kotlin.sequences.MergingSequence;
import kotlin.sequences.SequencesKt;

import app.actions.DeferredAction;

import app.feedback.SwipeButtonBinder;

import app.viewholders.ViewHolderFactory;
import app.viewholders.ProductSwipeViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.list.items.MyAccountsWidgetItem;

import com.teltevo.cyraria.ui_components.views.accounts.SelectAccountView;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

import java.util.ArrayList;


import app.handlers.LiveDataMapper;

import app.model.SelectAccountData;

import app.list.ListItem;

import pinview.ui.PinTouchListener;

import app.ui.compose.ContentLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderAccountsAdapter extends Adapter {
    public ItemTouchHelper itemTouchHelper;
    public ReorderAccountsAction orderChangeListener;
    public ProductSwipeViewHolder draggingHolder;
    public final ArrayList items = new ArrayList();
    public final ArrayList itemsSnapshot;
    public ArrayList extras;

    public ReorderAccountsAdapter() {
        ArrayList snapshot = new ArrayList();
        this.itemsSnapshot = snapshot;
        this.extras = new ArrayList();
        // Copies items into the snapshot as a separate list, so later moves in items do not change
        // it; items is still empty at this point.
        snapshot.addAll(kotlin.collections.CollectionsKt.toList(this.items));
    }

    // Tells the listener whether the current order differs from the snapshot
    public final void reportOrderChange() {
        ReorderAccountsAction action = this.orderChangeListener;
        if (action == null) {
            return;
        }
        ArrayList snapshot = this.itemsSnapshot;
        Intrinsics.checkNotNullParameter(snapshot, "<this>");
        ArrayList current = this.items;
        Intrinsics.checkNotNullParameter(current, "other");
        // Pairs snapshot and current elements by index and maps each pair through
        // LiveDataMapper(16); any false result counts as a difference. Lists of different size
        // differ without any element being compared: sizes 3 and 4 give equals false, so the
        // listener gets true.
        boolean equals = snapshot == current || (snapshot.size() == current.size() && !SequencesKt.contains(SequencesKt.map(new MergingSequence(kotlin.collections.CollectionsKt.asSequence(snapshot), kotlin.collections.CollectionsKt.asSequence(current), TuplesKt::to), new LiveDataMapper(16)), Boolean.FALSE));
        // Passes true when the order changed. A null listener has already caused an early return.
        action.invoke(!equals);
    }

    public final void moveItem(int fromPosition, int toPosition) {
        ArrayList list = this.items;
        Object currentItem = list.get(fromPosition);
        Intrinsics.checkNotNullExpressionValue(currentItem, "get(...)");
        ListItem item = (ListItem) currentItem;
        // remove(Object) drops the first element equal to item, and add then inserts at toPosition
        // in the shortened list. For example, moving [A, B, C] from 0 to 2 gives [B, C] and then
        // [B, C, A].
        list.remove(item);
        list.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
        int index = 0;
        // Every row is renumbered, not just the moved range, so after the example B has order 0, C
        // has 1 and A has 2.
        for (int count = list.size(); index < count; count = count) {
            updatePosition(index);
            index++;
        }
        reportOrderChange();
    }

    public final void updatePosition(int i) {
        Object order = this.items.get(i);
        // Rows that are not account widgets, or that have no account, are skipped but still use up
        // an index, so order is the position in the whole list.
        MyAccountsWidgetItem item = order instanceof MyAccountsWidgetItem ? (MyAccountsWidgetItem) order : null;
        if (item == null) {
            return;
        }
        SelectAccountData account = item.account;
        if (account == null) {
            return;
        }
        account.order = i;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type comes from the row's item type and is what onCreateViewHolder receives.
        return ((ListItem) this.items.get(i)).getItemType().getViewType();
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        Object currentItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(currentItem, "get(...)");
        ListItem item = (ListItem) currentItem;
        // Only swipe holders are bound. For them the row must be a MyAccountsWidgetItem, or the
        // cast throws ClassCastException.
        if (recyclerViewHolder instanceof ProductSwipeViewHolder) {
            ProductSwipeViewHolder productSwipeViewHolder = (ProductSwipeViewHolder) recyclerViewHolder;
            productSwipeViewHolder.bind((MyAccountsWidgetItem) item);
            ItemTouchHelper helper = this.itemTouchHelper;
            if (helper == null) {
                // Throws UninitializedPropertyAccessException if itemTouchHelper was never
                // assigned.
                Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
                throw null;
            }
            productSwipeViewHolder.itemTouchHelper = helper;
            // The cast below assumes this child is a SelectAccountView; its drag handle gets a
            // touch listener that holds the holder.
            View accountView = productSwipeViewHolder.itemView.findViewById(2131363260);
            Intrinsics.checkNotNullExpressionValue(accountView, "findViewById(...)");
            ((SelectAccountView) accountView).getBinding().dragHandle.setOnTouchListener(new PinTouchListener(3, productSwipeViewHolder));
            SwipeButtonBinder.bind(productSwipeViewHolder, this.extras);
            // Both actions are rebuilt on every bind, so they capture the holder and adapter of
            // the latest bind.
            productSwipeViewHolder.primaryAction = new DeferredAction(22, recyclerViewHolder, this);
            productSwipeViewHolder.secondaryAction = new ContentLambda(17, this, recyclerViewHolder);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerViewItemType.Companion.getClass();
        return ViewHolderFactory.createViewHolder(parent, i);
    }
}
