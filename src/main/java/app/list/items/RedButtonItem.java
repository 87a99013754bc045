/*
 * RED_BUTTON row with a label and a pressed flag that starts false.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class RedButtonItem extends BaseItem {
  public final boolean enabled;
  public final String label;
  public boolean pressed;

  public RedButtonItem(ViewId viewId, String str) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.label = str;
    this.enabled = true;
    this.pressed = false;
  }

  @Override
  public final Object getData() {
    // enabled is final and set to true in the constructor, so the data is always TRUE.
    return Boolean.valueOf(this.enabled);
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.RED_BUTTON;
  }

  /** The id a click on this button reports to the list's action listener. */
  public final ViewId getValue() {
    return this.viewId;
  }
}
