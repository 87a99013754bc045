/*
 * Binds a TextInputDataModel into a TextInputContainerView and its FormField. It sets labels,
 * error, secure and keyword modes, text, hint, limits, the digit filter, an optional icon and
 * spacing. The text-change listener is detached before the field is configured. An
 * AccountsCallbackA of kind 23 built from this holder, the model and the field is attached once
 * the text is in place.
 */
package app.viewholders;

import android.view.View;

import app.coroutine.AccountsCallbackA;
import app.feedback.BaseViewHolder;
import app.list.items.TextInputDataModel;
import kotlin.text.Regex;

import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;

import forms.FormField;

public final class TextInputViewHolder extends BaseViewHolder<TextInputContainerView> {
    public final void bind(TextInputDataModel textInputDataModel) {
        // e_2.J is called only when smallMargin is true; otherwise this bind makes no J call.
        if (textInputDataModel.smallMargin) {
            com.bumptech.glide.e_2.J(getView(), 2131167211);
        }
        setVisible(textInputDataModel.isVisible, null);
        getView().setErrorText(textInputDataModel.error);
        getView().setLabel(resolveString(this, textInputDataModel.titleResId));
        ((TextInputContainerView) getView()).setExtraDetail(textInputDataModel.extraDetail);
        ((TextInputContainerView) getView()).setLabelWithCapitalLetters(textInputDataModel.labelWithCapitalLetters);
        ((TextInputContainerView) getView()).setOptional(textInputDataModel.optional);
        FormField containerView = getView().getContainerView();
        // Detaching first means the setText below cannot report the bound text through a listener
        // left from an earlier item.
        containerView.setOnTextChanged(null);
        containerView.setMemorableKeyword(textInputDataModel.memorableKeyword);
        containerView.setPassword(textInputDataModel.isSecure);
        String str = textInputDataModel.text;
        if (str == null) {
            str = "";
        }
        containerView.setText(str);
        String str2 = textInputDataModel.hint;
        // A hint string on the model wins; only when it is null is the text of subtitleResId used.
        containerView.setHintText(str2 != null ? str2 : resolveString(this, textInputDataModel.subtitleResId));
        containerView.setMaxLines(textInputDataModel.maxLines);
        containerView.setCustomInputType(textInputDataModel.inputType);
        containerView.setAlphaNumeric(textInputDataModel.alphaNumeric);
        containerView.setMaxCharacters(textInputDataModel.maxLength);
        Regex regexPattern = textInputDataModel.validator;
        // With no validator, setDigits receives null; otherwise it receives the regex pattern
        // string.
        containerView.setDigits(regexPattern != null ? regexPattern.getPattern() : null);
        containerView.setOnTextChanged(new AccountsCallbackA(this, textInputDataModel, containerView, 23));
        Number number = textInputDataModel.iconResId;
        // The icon is set only when iconResId is given, and setIconColor is called only inside
        // that branch.
        if (number != null) {
            int intValue = number.intValue();
            containerView.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(containerView.getContext(), intValue));
            Number number2 = textInputDataModel.errorResId;
            if (number2 != null) {
                containerView.setIconColor(number2.intValue());
            }
        }
        // fullMargin picks which of the two resource ids is passed to e_2.V; exactly one V call is
        // made on every bind.
        if (textInputDataModel.fullMargin) {
            com.bumptech.glide.e_2.V(getView(), 2131166043);
        } else {
            com.bumptech.glide.e_2.V(getView(), 2131167211);
        }
    }

    public TextInputViewHolder(View view) {
        super(view);
    }
}
