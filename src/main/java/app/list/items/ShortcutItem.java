/*
 * SHORTCUT row wrapping a required ShortcutModel. The model is the row's data, and its own id is
 * the row id, returned with no null fallback.
 */
package app.list.items;

import app.list.ListItem;
import com.teltevo.cyraria.data.models.response.ShortcutModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutItem implements ListItem {
  public final ShortcutModel shortcut;

  public ShortcutItem(ShortcutModel shortcut) {
    Intrinsics.checkNotNullParameter(shortcut, "shortcut");
    this.shortcut = shortcut;
  }

  @Override
  public final Object getData() {
    return shortcut;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    return shortcut.getId();
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.SHORTCUT;
  }
}
