/*
 * Backs a CARD_NUMBER_INPUT row holding a card number string. setCardNumber stores changes,
 * notifies onChange and clears the error. validate turns an empty number into null, defers to
 * EditableItem's own check, then enforces the 19-character maximum. The hint resource and input
 * type come from the caller, while one line and the maximum are fixed.
 */
package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.datasources.SelfRegistrationItem;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.functions.Function1;
import app.list.EditableItem;
import app.model.InputType;
import app.resources.StaticLookups;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CardNumberInputItem extends EditableItem {
  public String cardNumber;
  public final Integer hintRes;
  public final InputType inputType;
  public final int lines;
  public final int maxLength;
  public Function1 onChange;
  public final RecyclerViewItemType itemType;

  public CardNumberInputItem(SelfRegistrationItem selfRegistrationItem, Integer num, InputType inputType) {
    super(selfRegistrationItem);
    Intrinsics.checkNotNullParameter(selfRegistrationItem, "id");
    Intrinsics.checkNotNullParameter(inputType, "inputType");
    this.hintRes = num;
    this.inputType = inputType;
    this.maxLength = 19;
    this.lines = 1;
    this.itemType = RecyclerViewItemType.CARD_NUMBER_INPUT;
  }

  @Override
  public final String getValue() {
    return this.cardNumber;
  }

  @Override
  public final boolean validate() {
    String str = this.cardNumber;
    // Turning "" into null lets the parent's check and the later checks treat an empty entry the
    // same as no entry; onChange is not fired for this change.
    if (str == null || str.length() == 0) {
      setCardNumber(null);
    }
    // If EditableItem's check already reports a problem, its result stands and no further checks
    // run.
    if (super.validate()) {
      return true;
    }
    if (!this.optional || this.cardNumber != null) {
      String str2 = this.cardNumber;
      if ((str2 != null ? str2.length() : 0) < 0) {
        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
        this.error = String.format(StaticLookups.getFormattedString(R.string.min_length_warning, Integer.valueOf(0)),
            Arrays.copyOf(new Object[]{String.valueOf(0)}, 1));
        return true;
      }
    }
    String str3 = this.cardNumber;
    int length = str3 != null ? str3.length() : 0;
    int i = this.maxLength;
    // A 20-digit entry exceeds the maximum of 19 and sets the warning formatted with "19".
    if (length > i) {
      CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
      this.error = String.format(StaticLookups.getStringRes(R.string.card_number_input_item_error_text_warning),
          Arrays.copyOf(new Object[]{String.valueOf(i)}, 1));
      return true;
    }
    return false;
  }

  public final void setCardNumber(String str) {
    // Setting the same value again does nothing, so onChange fires only on a real change and never
    // for null.
    if (!Intrinsics.areEqual(this.cardNumber, str)) {
      this.cardNumber = str;
      if (str != null) {
        Function1 unaryAction = this.onChange;
        if (unaryAction != null) {
          unaryAction.invoke(str);
        }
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
