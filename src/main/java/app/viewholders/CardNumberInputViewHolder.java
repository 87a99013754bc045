package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.CardNumberInputItem;
import app.ui.components.CardNumberInput;
import app.ui.fields.TextInputView;

public final class CardNumberInputViewHolder extends BaseViewHolder<CardNumberInput> {
    public final void bind(CardNumberInputItem cardNumberInputItem) {
        CardNumberInput input = getItemView();
        input.setErrorText(cardNumberInputItem.error);
        input.setOptional(cardNumberInputItem.optional);
        View field = input.getInputView();
        if (field instanceof TextInputView) {
            TextInputView textField = (TextInputView) field;
            // The listener is removed first so setText below does not report a user edit.
            textField.setOnTextChanged(null);
            String cardNumber = cardNumberInputItem.cardNumber;
            textField.setText(cardNumber != null ? cardNumber : "");
            Integer hintRes = cardNumberInputItem.hintRes;
            textField.setHintText(hintRes != null ? input.getContext().getString(hintRes.intValue()) : null);
            textField.setCustomInputType(cardNumberInputItem.inputType);
            textField.setMaxLines(cardNumberInputItem.lines);
            textField.setMaxCharacters(cardNumberInputItem.maxLength);
            // Edits reach the item through LambdaDispatcher case 20, which also clears a shown
            // error while the field has focus.
            textField.setOnTextChanged(new LambdaDispatcher(20, this, cardNumberInputItem));
        }
    }

    public CardNumberInputViewHolder(View view) {
        super(view);
    }
}
