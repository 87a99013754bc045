package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable text row of a transfer summary, such as the supporting documents link: a tap runs
 * action with the view's context.
 */
public final class TransferActionListenerItem extends BaseItem {

  public final String text;
  public final Function1 action;
  public final boolean isHighlighted;

  public TransferActionListenerItem(ViewId viewId, String text, Function1 action, boolean isHighlighted) {
    super(viewId);
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.text = text;
    this.action = action;
    this.isHighlighted = isHighlighted;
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
