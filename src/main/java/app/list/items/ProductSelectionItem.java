/*
 * PRODUCT_SELECTION input row whose value is the chosen AccountModel, null until account is
 * assigned. The index is fixed at construction, and the view id must be non-null.
 */
package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionItem extends EditableItem {
  public AccountModel account;
  public final int index;

  public ProductSelectionItem(ViewId viewId, int i) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.index = i;
  }

  @Override
  public final Object getValue() {
    return this.account;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.PRODUCT_SELECTION;
  }
}
