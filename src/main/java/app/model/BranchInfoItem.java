/*
 * List entry that wraps a Branch for a recycler list: it exposes the branch as its data, the
 * branch name as its id and BRANCH_INFO as its item type, and keeps a mutable position that starts
 * at MIDDLE.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.teltevo.cyraria.data.models.response.Branch;
import com.teltevo.cyraria.ui_components.abstracts.containers.ItemPosition;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.ListItem;

public final class BranchInfoItem implements ListItem {

    public final Branch data;
    public ItemPosition position;

    public BranchInfoItem(Branch data) {
        ItemPosition middle = ItemPosition.MIDDLE;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(middle, "position");
        this.data = data;
        this.position = middle;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so a successful clone shares the same Branch and
        // starts with the current position.
        return super.clone();
    }

    @Override
    public final Object getId() {
        return this.data.getBranchName();
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.BRANCH_INFO;
    }
}
