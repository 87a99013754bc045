package app.list.items;

import app.list.EditableItem;
import app.list.ViewId;
import kotlin.Pair;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * Picker row whose value is the selected range as a Pair. It stays null until set.
 */
public final class AmountRangePickerItem extends EditableItem {
  public Pair range;
  /** A single amount picked instead of a range; the filter screen clears it once a range bound is set. */
  public java.math.BigDecimal amount;

  @Override
  public final Object getValue() {
    return range;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.AMOUNT_RANGE_PICKER;
  }
  public AmountRangePickerItem(ViewId pendingTransactionsRange) {
    super(pendingTransactionsRange);
  }
}
