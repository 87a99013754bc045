/*
 * CLICKABLE_TEXT_VIEW row keyed by a LoginField passed to BaseItem; its data is the given text,
 * returned unchanged and possibly null.
 */
package app.list.items;

import app.card.LoginField;
import app.base.BaseItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextItem extends BaseItem {

  public final String text;

  public ClickableTextItem(LoginField loginField, String str) {
    super(loginField);
    Intrinsics.checkNotNullParameter(loginField, "id");
    this.text = str;
  }

  @Override
  public final Object getData() {
    return this.text;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.CLICKABLE_TEXT_VIEW;
  }
}
