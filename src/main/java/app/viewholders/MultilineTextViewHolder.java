/*
 * Binds a GrayReadOnlyTallTextItem into a TallTextInput and its PasswordField container, with the
 * label cleared, alphanumeric mode off and no digit filter. The text-change listener is removed
 * first and a LambdaDispatcher of kind 22, built from this holder and the item, is attached last.
 */
package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.GrayReadOnlyTallTextItem;
import app.ui.components.TallTextInput;
import app.ui.fields.PasswordField;

public final class MultilineTextViewHolder extends BaseViewHolder<TallTextInput> {
    public final void bind(GrayReadOnlyTallTextItem grayReadOnlyTallTextItem) {
        setVisible(grayReadOnlyTallTextItem.visible, null);
        getView().setErrorText(grayReadOnlyTallTextItem.error);
        ((TallTextInput) getView()).setLabel(null);
        ((TallTextInput) getView()).setOptional(grayReadOnlyTallTextItem.optional);
        PasswordField containerView = ((TallTextInput) getView()).getContainerView();
        // With the listener detached, the setText below cannot report the bound value through a
        // listener kept from an earlier item.
        containerView.setOnTextChanged(null);
        String str = grayReadOnlyTallTextItem.text;
        // A null text is shown as an empty field rather than passed on as null.
        if (str == null) {
            str = "";
        }
        containerView.setText(str);
        containerView.setHintText(resolveString(this, grayReadOnlyTallTextItem.labelResId));
        containerView.setMaxLines(grayReadOnlyTallTextItem.maxLength);
        containerView.setCustomInputType(grayReadOnlyTallTextItem.inputType);
        containerView.setAlphaNumeric(false);
        containerView.setDigits(null);
        containerView.setOnTextChanged(new LambdaDispatcher(22, this, grayReadOnlyTallTextItem));
    }

    public MultilineTextViewHolder(View view) {
        super(view);
    }
}
