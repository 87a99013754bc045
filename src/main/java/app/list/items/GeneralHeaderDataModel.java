package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.HeaderData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row that shows HeaderData under the GENERAL_HEADER type; T is the type of its id.
 */
public final class GeneralHeaderDataModel<T extends ViewId> extends BaseItem {
  public final HeaderData header;

  public GeneralHeaderDataModel(T viewId, HeaderData headerData) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.header = headerData;
  }

  @Override
  public final Object getData() {
    return this.header;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.GENERAL_HEADER;
  }
}
