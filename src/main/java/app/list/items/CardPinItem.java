/*
 * CARD_PIN_VIEW row holding the entered PIN and a focus flag. getValue returns the PIN, which
 * stays null until set, and validate always passes, so this row never fails a form's validation by
 * itself.
 */
package app.list.items;

import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.functions.Function1;
import app.list.EditableItem;
import kotlin.jvm.internal.Intrinsics;

public final class CardPinItem extends EditableItem {
  public boolean pinFocused;
  public Function1<Object, kotlin.Unit> onPinChanged;
  public String pin;
  public final RecyclerViewItemType itemType = RecyclerViewItemType.CARD_PIN_VIEW;

  public CardPinItem(SelfRegistrationItem selfRegistrationItem) {
    super(selfRegistrationItem);
    Intrinsics.checkNotNullParameter(selfRegistrationItem, "id");
  }

  @Override
  public final Object getValue() {
    return this.pin;
  }

  @Override
  public final boolean validate() {
    return false;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return this.itemType;
  }
}
