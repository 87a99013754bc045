package app.transfers2;

import app.card.TransferFormBuilder;
import app.list.items.ValidatedTextInputDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus listener of the transfer form's IBAN fields (variant 5: the beneficiary IBAN, 6: the SWIFT
 * beneficiary IBAN). When the field loses focus with text in it, the field's own action runs, the
 * same IBAN check its action button starts.
 */
public final class ValidatorTextWatcher implements Function1<Boolean, Unit> {
    public final int variant;
    public final TransferFormBuilder transferFormBuilder;

    public ValidatorTextWatcher(TransferFormBuilder transferFormBuilder, int variant) {
        this.variant = variant;
        this.transferFormBuilder = transferFormBuilder;
    }

    @Override
    public final Unit invoke(Boolean hasFocus) {
        ValidatedTextInputDataModel input = this.variant == 5
                ? this.transferFormBuilder.getIbanInput()
                : this.transferFormBuilder.getSwiftIbanInput();
        String text = input.text;
        if (!Boolean.TRUE.equals(hasFocus) && text != null && text.length() > 0) {
            Function0 action = input.onAction;
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
