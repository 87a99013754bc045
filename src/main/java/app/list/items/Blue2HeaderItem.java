/*
 * BLUE2_HEADER_ITEM row that shows a HeaderData. The view id must be non-null and goes to
 * BaseItem, while the header may be null and is returned unchanged by getData.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.HeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class Blue2HeaderItem extends BaseItem {
  public final HeaderData header;

  public Blue2HeaderItem(ViewId viewId, HeaderData headerData) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.header = headerData;
    VerticalPosition verticalPosition = VerticalPosition.TOP;
  }

  @Override
  public final Object getData() {
    return this.header;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.BLUE2_HEADER_ITEM;
  }
}
