/*
 * TERMS_AND_CONDITIONS input row: getData returns the terms to display, getValue returns the
 * checked state, and validate always passes, so the checked state never fails validation here.
 */
package app.list.items;

import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.model.TermsAndConditionsData;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsItem extends EditableItem {
  /**
   * The constructor does not set this field, so it is null rather than false until a value is
   * assigned.
   */
  public Boolean checked;
  public final TermsAndConditionsData terms;

  public TermsAndConditionsItem(TransferViewId transferViewId, TermsAndConditionsData termsAndConditionsData) {
    super(transferViewId);
    Intrinsics.checkNotNullParameter(transferViewId, "id");
    this.terms = termsAndConditionsData;
  }

  @Override
  public final Object getData() {
    return this.terms;
  }

  @Override
  public final Object getValue() {
    return this.checked;
  }

  @Override
  public final boolean validate() {
    return false;
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return RecyclerViewItemType.TERMS_AND_CONDITIONS;
  }
}
