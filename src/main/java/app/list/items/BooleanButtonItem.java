/*
 * Wraps a RadioButtonViewData as a BOOLEAN_BUTTON_VIEW row whose id is read from the model's id
 * field.
 */
package app.list.items;

import kotlin.jvm.functions.Function0;
import app.list.ListItem;
import app.model.RadioButtonViewData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

public final class BooleanButtonItem implements ListItem {
  public ItemShape alignment;
  public final RadioButtonViewData model;
  public Function0 validator;

  public BooleanButtonItem(RadioButtonViewData radioButtonViewData) {
    this.model = radioButtonViewData;
    // The validator starts null and alignment starts at CENTER; both are public and can be changed
    // after construction.
    this.validator = null;
    this.alignment = ItemShape.CENTER;
  }

  @Override
  public final Object getData() {
    return this.model;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final Object getId() {
    // The model is not null-checked, so a null model fails here.
    return this.model.id;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.BOOLEAN_BUTTON_VIEW;
  }
}
