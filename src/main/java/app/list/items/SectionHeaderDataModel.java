/*
 * A list row that carries a section title: getData hands the title to the row's view holder, and
 * getItemType makes the adapter create a section header holder for it.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section header row: the title over a group of rows.
 */
public final class SectionHeaderDataModel extends BaseItem {

  public final String title;

  public SectionHeaderDataModel(ViewId viewId, String title) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.title = title;
  }

  @Override
  public final Object getData() {
    return this.title;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.SECTION_HEADER_ITEM;
  }
}
