/*
 * READ_ONLY_TEXT row showing text with fixed settings: TEXT input type, one line and a
 * 50-character maximum. Its validate always passes.
 */
package app.list.items;

import app.list.ViewId;
import app.list.EditableItem;
import app.model.InputType;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyTextItem extends EditableItem {
  public final RecyclerViewItemType itemType;
  public final int lines;
  public final int maxLength;
  public final Integer hintRes;
  public final InputType inputType;
  public String text;

  public ReadOnlyTextItem(ViewId viewId, Integer num) {
    super(viewId);
    InputType inputType = InputType.TEXT;
    Intrinsics.checkNotNullParameter(viewId, "id");
    Intrinsics.checkNotNullParameter(inputType, "inputType");
    this.hintRes = num;
    this.inputType = inputType;
    this.maxLength = 50;
    this.lines = 1;
    this.itemType = RecyclerViewItemType.READ_ONLY_TEXT;
  }

  @Override
  public final Object getValue() {
    return this.text;
  }

  @Override
  public final boolean validate() {
    return false;
  }

  /**
   * Only a changed value is stored, and the inherited error is cleared only when the new text is
   * non-empty; setting null or "" leaves any error in place.
   */
  public final void setText(String str) {
    if (!Intrinsics.areEqual(this.text, str)) {
      this.text = str;
      if (str != null) {
        if (str.length() > 0) {
          this.error = null;
        }
      }
    }
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return this.itemType;
  }
}
