/*
 * PENDING_AUTH_STATUS row wrapping a PendingTransactionsActionData, whose id is read from the
 * nested data model.
 */
package app.list.items;

import app.list.ListItem;
import app.model.PendingTransactionsActionData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class PendingAuthItem implements ListItem {
  public final PendingTransactionsActionData model;

  public PendingAuthItem(PendingTransactionsActionData pendingTransactionsActionData) {
    this.model = pendingTransactionsActionData;
  }

  @Override
  public final Object getData() {
    return this.model;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    String it = this.model.data.getId();
    // A null id is replaced by the empty string, so the row always reports a non-null id.
    if (it != null) {
      return it;
    }
    return "";
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.PENDING_AUTH_STATUS;
  }
}
