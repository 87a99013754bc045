/*
 * INFO_VIEW row wrapping a SimpleInformationViewData. It passes the non-null view id to BaseItem
 * and returns the data object, possibly null, from getData.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import app.model.SimpleInformationViewData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoItem extends BaseItem {

  public final SimpleInformationViewData info;

  public InfoItem(ViewId viewId, SimpleInformationViewData simpleInformationViewData) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.info = simpleInformationViewData;
  }

  @Override
  public final Object getData() {
    return this.info;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.INFO_VIEW;
  }
}
