/*
 * Wraps one DetailModel as a list row of type ACCOUNT_DETAIL, with mutable enabled, expanded and
 * selected flags that start false and an id taken from the model.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailItem implements ListItem {
  public final DetailModel data;
  public boolean enabled;
  public boolean expanded;
  public boolean selected;

  public AccountDetailItem(DetailModel model) {
    Intrinsics.checkNotNullParameter(model, "data");
    this.data = model;
  }

  @Override
  public final Object getData() {
    return this.data;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    String id = this.data.getId();
    // An absent model id becomes the empty string, so getId never returns null.
    return id == null ? "" : id;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.ACCOUNT_DETAIL;
  }
}
