/*
 * Wraps a required BICModel as a BIC_SELECTION row whose data is the model itself.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class BicSelectionItem implements ListItem {
  public final BICModel bic;

  public BicSelectionItem(BICModel bICModel) {
    Intrinsics.checkNotNullParameter(bICModel, "data");
    this.bic = bICModel;
  }

  @Override
  public final Object getData() {
    return this.bic;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    BICModel bICModel = this.bic;
    String id = bICModel.getId();
    // Uses the model's id when present and otherwise falls back to its BIC code, so entries
    // without an id are still told apart by code.
    return id == null ? bICModel.getBicCode() : id;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.BIC_SELECTION;
  }
}
