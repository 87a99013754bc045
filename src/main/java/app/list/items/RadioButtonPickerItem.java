package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import app.model.RadioButtonPickerWithButtonData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picker row. Its value is the selected data object, not selectedIndex. checked starts as FALSE.
 * The multiSelect flag is fixed when the row is built.
 */
public final class RadioButtonPickerItem extends EditableItem {
  public Boolean checked;
  public final boolean multiSelect;
  public Integer selectedIndex;
  public RadioButtonPickerWithButtonData selection;
  /** The picker's height in dp that the screen asks for (the limit period picker asks for 120). */
  public int height;
  /** The picker's heading, or null for none (the SEPA form clears it when the fees picker is hidden). */
  public String title;

  public RadioButtonPickerItem(ViewId pendingTransactionType, boolean z) {
    super(pendingTransactionType);
    Intrinsics.checkNotNullParameter(pendingTransactionType, "id");
    this.multiSelect = z;
    this.checked = Boolean.FALSE;
  }

  @Override
  public final Object getValue() {
    return this.selection;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.RADIO_BUTTON_PICKER;
  }

  /** The picker shown (the selection), read and set as the row's data. */
  @Override
  public RadioButtonPickerWithButtonData getData() {
    return this.selection;
  }

  public void setData(RadioButtonPickerWithButtonData data) {
    this.selection = data;
  }
}
