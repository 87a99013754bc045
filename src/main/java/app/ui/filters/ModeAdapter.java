/*
 * Extends the centering adapter with a display mode. In NORMAL mode every item is listed and the
 * current item is chosen by position. In COLLAPSED mode a single entry is shown, taken from a
 * second list. Binding runs the parent's binding first, then dispatches to a subclass method for
 * the mode.
 */
package app.ui.filters;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModeAdapter extends CenteredAdapter {

    public final ArrayList items2;

    public int position;

    public final ItemMode mode;

    public ModeAdapter() {

        ArrayList arrayList = new ArrayList();

        this.items2 = arrayList;

        this.mode = ItemMode.NORMAL;

    }

    public final Object getCurrentItem() {

        if (this.mode == ItemMode.NORMAL) {

            // position must be a valid index into items, or get throws IndexOutOfBoundsException.
            return this.items.get(this.position);

        }

        return this.items2.get(0);

    }

    @Override

    public final int getItemCount() {

        int count;

        ItemMode itemMode = this.mode;

        if (itemMode == ItemMode.NORMAL) {

            count = this.items.size();

        } else {

            // Collapsed mode shows one row, matching the single entry that getCurrentItem returns.
            count = 1;

        }

        return count;

    }

    @Override

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ItemMode itemMode = this.mode;

        super.onBindViewHolder(viewHolder, index);

        int branch = ItemModeSwitchMap.$SwitchMap$filters$ItemMode[itemMode.ordinal()];

        if (branch == 1) {

            bindNormal(viewHolder, index);

            return;
        }

        // Reachable only if an ordinal has no mapping and leaves 0 in the switch table.
        if (branch != 2) {

            throw new NoWhenBranchMatchedException();

        }

        bindCollapsed(viewHolder);

    }

    public abstract void bindCollapsed(RecyclerView.ViewHolder viewHolder);

    public abstract void bindNormal(RecyclerView.ViewHolder viewHolder, int index);

}
