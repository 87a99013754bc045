/*
 * HORIZONTAL_PICKER row keyed by a HeaderId that returns its list of picker models as data. The
 * list is kept by reference, and the picker field starts null until assigned.
 */
package app.list.items;

import app.card.HeaderId;
import app.base.BaseItem;
import app.payments.jcc.PaymentsLandingObserver;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HorizontalPickerItem extends BaseItem {

  public PaymentsLandingObserver picker;
  public final ArrayList items;

  public HorizontalPickerItem(HeaderId dummyId, ArrayList listHorizontalPickerModels) {
    super(dummyId);
    Intrinsics.checkNotNullParameter(dummyId, "id");
    this.items = listHorizontalPickerModels;
  }

  @Override
  public final Object getData() {
    return items;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.HORIZONTAL_PICKER;
  }
}
