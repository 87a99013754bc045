/*
 * CLICKABLE_CUSTOM_TEXT_VIEW row whose data is the given text, which may be null. useHTML starts
 * false and can be turned on after construction through setUseHTML.
 */
package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableCustomTextItem extends BaseItem {

  public final String text;
  /** Whether the text is HTML markup (the JCC payment's important message is). */
  public boolean useHTML;

  public ClickableCustomTextItem(ViewId viewId, String str) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.text = str;
  }

  @Override
  public final Object getData() {
    return this.text;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.CLICKABLE_CUSTOM_TEXT_VIEW;
  }

  public final void setUseHTML(boolean useHTML) {
    this.useHTML = useHTML;
  }
}
