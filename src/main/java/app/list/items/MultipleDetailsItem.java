package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Expandable list of details; expanded is fixed at false, and the flag can drop the subtitle.
 */
public final class MultipleDetailsItem extends BaseItem {
    public List<AccountDetailData> details;
    public String subtitle;
    public final Boolean expanded;

    // Kotlin callers leave the subtitle at its default (none).
    public MultipleDetailsItem(ViewId viewId, List list) {
        this(viewId, list, null, 4);
    }

    // Kotlin callers that name the subtitle (null for none).
    public MultipleDetailsItem(ViewId viewId, List list, String subtitle) {
        this(viewId, list, subtitle, 0);
    }

    public MultipleDetailsItem(ViewId viewId, List list, String str, int i) {
        super(viewId);
        Intrinsics.checkNotNullParameter(viewId, "id");
        this.details = list;
        // bit 0x4 of the flags drops the subtitle
        this.subtitle = (i & 4) != 0 ? null : str;
        this.expanded = Boolean.FALSE;
    }

    @Override // app.base.ListItem
    public Object getData() {
        return this.details;
    }

    @Override // app.base.ListItem
    public RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.MULTIPLE_DETAILS;
    }
}
