/*
 * BLUE_LIGHT_HEADER row whose title is both data and id. Unlike BlueCardHeaderItem, the title is
 * not null-checked, so a null title gives a null id.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class BlueLightHeaderItem implements ListItem {
  public final String title;

  public BlueLightHeaderItem(String str) {
    this.title = str;
  }

  @Override
  public final Object getData() {
    return this.title;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    return this.title;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.BLUE_LIGHT_HEADER;
  }
}
