/*
 * Binds a ValidatedTextInputDataModel into a ValidatorInput and its ValidatedTextInputView. It
 * sets visibility, optional flag, error, a validation-icon callback built from the model, label,
 * digit filter, validated state, length limit and text. The text-change listener is removed first
 * and an AccountsCallbackA of kind 22 is attached after the text is set.
 */
package app.viewholders;

import android.view.View;

import app.coroutine.AccountsCallbackA;
import app.feedback.BaseViewHolder;
import app.list.items.ValidatedTextInputDataModel;
import app.payments.jcc.ActionCallback;
import kotlin.text.Regex;
import app.ui.components.ValidatorInput;
import app.ui.composite.ValidatedTextInputView;

public final class ValidatedInputViewHolder extends BaseViewHolder<ValidatorInput> {
    public final void bind(ValidatedTextInputDataModel validatedTextInputDataModel) {
        setVisible(validatedTextInputDataModel.visible, null);
        ((ValidatorInput) getView()).setOptional(validatedTextInputDataModel.optional);
        getView().setErrorText(validatedTextInputDataModel.error);
        ((ValidatorInput) getView()).setOnValidationIconClicked(new ActionCallback(9, validatedTextInputDataModel));
        ValidatedTextInputView containerView = ((ValidatorInput) getView()).getContainerView();
        // Without a listener attached, the setText below cannot report the bound text through a
        // listener from an earlier item.
        containerView.setOnTextChanged(null);
        containerView.setLabel(resolveString(this, validatedTextInputDataModel.hintResId));
        containerView.setAlphaNumeric(false);
        Regex regexPattern = validatedTextInputDataModel.validator;
        // A null validator passes null to setDigits; otherwise the regex pattern string is passed.
        containerView.setDigits(regexPattern != null ? regexPattern.getPattern() : null);
        containerView.setValidated(validatedTextInputDataModel.confirmed);
        containerView.setMaxCharacters(validatedTextInputDataModel.maxLength);
        String str = validatedTextInputDataModel.text;
        // A null text is shown as an empty field.
        if (str == null) {
            str = "";
        }
        containerView.setText(str);
        containerView.setOnTextChanged(new AccountsCallbackA(this, containerView, validatedTextInputDataModel, 22));
        // The model's focus handler is passed straight through, so a null one is passed as null.
        containerView.setOnFocusChanged(validatedTextInputDataModel.onFocusChanged);
    }

    public ValidatedInputViewHolder(View view) {
        super(view);
    }
}
