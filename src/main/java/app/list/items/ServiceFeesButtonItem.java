package app.list.items;

import app.base.BaseItem;
import app.list.ViewId;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button row with a fixed icon. count starts unset and enabled starts as FALSE.
 */
public final class ServiceFeesButtonItem extends BaseItem {
  public Integer count;
  public Boolean enabled;
  public final int iconRes;
  public final String label;
  /** The fees text shown under the button once fetched, or null. */
  public String feesText;
  /** Whether the fees are shown open. */
  public boolean isExpanded;

  /** The colour resource the button is drawn in when a screen sets one (the alternative transfer screen's proceed); null keeps the style's. */
  public Integer backgroundColor;

  public ServiceFeesButtonItem(ViewId viewId, String str) {
    super(viewId);
    Boolean bool = Boolean.FALSE;
    Intrinsics.checkNotNullParameter(viewId, "id");
    this.label = str;
    this.iconRes = R.drawable.ic_modal_aftransactionsuccess_icon;
    this.count = null;
    this.enabled = bool;
  }

  @Override
  public final Object getData() {
    // Always returns FALSE, whatever the enabled field holds.
    return Boolean.FALSE;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.SERVICE_FEES_BUTTON;
  }
}
