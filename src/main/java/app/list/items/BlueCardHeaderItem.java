/*
 * Single-string BLUE_CARD_HEADER row: the required text is both the data and the id, so two
 * headers with the same text share an id.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class BlueCardHeaderItem implements ListItem {
  public final String text;

  public BlueCardHeaderItem(String str) {
    Intrinsics.checkNotNullParameter(str, "data");
    this.text = str;
  }

  @Override
  public final Object getData() {
    return this.text;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    return this.text;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.BLUE_CARD_HEADER;
  }
}
