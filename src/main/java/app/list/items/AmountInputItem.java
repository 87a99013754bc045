/*
 * Backs an AMOUNT_INPUT row that edits an AmountModel. setAmount, also reached through
 * updateAmount, stores the model after blanking an unparseable value, and getValue hands the
 * stored model back. validate sets or clears the inherited error field and returns true when it
 * finds a problem. The constructor's last argument is a bit mask that chooses defaults, and the
 * maxLength it picks feeds the length check in validate; the remaining public fields and setters
 * hold display state.
 */
package app.list.items;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.list.EditableItem;
import app.list.ViewId;
import app.model.InputType;
import app.resources.StaticLookups;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AmountInputItem extends EditableItem {
  public final int amountIndex;
  public boolean required;
  public AmountModel amount;
  public final Integer titleRes;
  public String hint;
  public InputType inputType;
  public Function1 onAmountChanged;
  /** Whether the amount was filled from the saved records. */
  public boolean isPrefilled;
  public String currencyLabel;
  public String errorText;
  public boolean touched;
  public final Function0 validator;
  public Function1 onValueChanged;
  public final int maxLength;
  public final RecyclerViewItemType itemType;
  /** The header shown above the amount (the card limit rows name current and new limit). */
  public String title;
  /** Whether the amount itself is shown (a preview row shows it read-only). */
  public boolean isAmountVisible;

  /**
   * Mask bits: 8 forces inputType to NUMBER_DECIMAL, 16 discards the passed validator, and 64
   * lowers maxLength from 15 to 14. A mask of 72 (8 + 64) gives NUMBER_DECIMAL, maxLength 14 and
   * keeps the validator. The title resource is fixed whatever the arguments.
   */
  public AmountInputItem(ViewId viewId, int i, InputType inputType, Function0 zeroArgAction, int i2) {
    super(viewId);
    if ((i2 & 8) != 0) {
      inputType = InputType.NUMBER_DECIMAL;
    }
    Function0 zeroArgAction2 = null;
    boolean z = (i2 & 16) != 0 ? false : true;
    int i3 = (i2 & 64) != 0 ? 14 : 15;
    Intrinsics.checkNotNullParameter(viewId, "id");
    Intrinsics.checkNotNullParameter(inputType, "inputType");
    this.maxLength = i3;
    this.amountIndex = i;
    this.titleRes = Integer.valueOf(R.string.ib_cards);
    this.inputType = inputType;
    if (z) {
      zeroArgAction2 = zeroArgAction;
    }
    this.validator = zeroArgAction2;
    this.onValueChanged = null;
    this.itemType = RecyclerViewItemType.AMOUNT_INPUT;
  }

  @Override
  public final Object getValue() {
    return this.amount;
  }

  @Override
  public final boolean validate() {
    // Clearing first means a passing check leaves no stale message from an earlier failure.
    this.error = null;
    AmountModel amountModel = this.amount;
    String str = null;
    if (amountModel != null) {
      str = amountModel.getValue();
    }
    // A missing model, an empty value or the literal text "null" counts as no amount. It is
    // reported only when the field is not optional and validation is enabled; otherwise the
    // remaining checks run.
    if ((str == null || str.length() == 0 || Intrinsics.areEqual(this.amount.getValue(), "null")) && !this.optional && this.isValidationEnabled) {
      CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
      this.error = StaticLookups.getStringRes(R.string.amount_field_require);
      return true;
    }
    AmountModel currencyModel = this.amount;
    if (currencyModel != null) {
      String currencyCode = currencyModel.getCurrencyCode();
      // A null currency code passes; only an empty one is rejected.
      if (currencyCode != null && currencyCode.length() == 0) {
        CyraRiaApp cyraRiaApp3 = CyraRiaApp.instance;
        this.error = StaticLookups.getStringRes(R.string.transfer_amount_currency_field_require);
        return true;
      }
    }
    AmountModel valueModel = this.amount;
    String value = valueModel != null ? valueModel.getValue() : null;
    if (value != null && value.length() != 0) {
      int i = this.maxLength;
      // With maxLength 15, a 16-character value such as "1234567890.12345" fails, and the message
      // is formatted with 15.
      if (value.length() > i) {
        CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
        this.error = StaticLookups.getFormattedString(R.string.field_max_length_exceed, Integer.valueOf(i));
        return true;
      }
    }
    return false;
  }

  public final void setAmount(AmountModel amountModel) {
    // When the model has no numeric amount and its value text does not parse as a double (for
    // example "abc"), the value is replaced by "" so the unparseable text is not kept.
    if ((amountModel == null ? null : amountModel.getAmountDouble()) == null) {
      String value;
      Double parsed;
      if (amountModel != null && (value = amountModel.getValue()) != null) {
        parsed = StringsKt.toDoubleOrNull(value);
      } else {
        parsed = null;
      }
      if (parsed == null && amountModel != null) {
        amountModel.setNewValue("");
      }
    }
    this.amount = amountModel;
    // The error is cleared only when both value and currency code are non-empty. A value blanked
    // from "abc" therefore keeps any earlier error until the next validate.
    if (amountModel != null && amountModel.getValue().length() > 0 && amountModel.getCurrencyCode().length() > 0) {
      this.error = null;
    }
  }

  @Override
  public final RecyclerViewItemType getItemType() {
    return this.itemType;
  }

  /** The new amount under the name the currency pickers' listeners call; see setAmount. */
  public final void updateAmount(AmountModel amountModel) {
    setAmount(amountModel);
  }

  // Added: the form builders set these fields through setters.
  public final void setErrorText(String errorText) {
    this.errorText = errorText;
  }

  public final void setRequired(boolean required) {
    this.required = required;
  }

  public final void setCurrencyLabel(String currencyLabel) {
    this.currencyLabel = currencyLabel;
  }

  public final void setHint(String hint) {
    this.hint = hint;
  }

  // s11h7: the currency picker's click (app.transfers2.ActionDispatcher kind 7) runs it first, unless the row is disabled.
  /** Runs when the row's currency picker is clicked, or null. */
  public Function0 onClick;
}
