/*
 * Binds a GrayReadOnlyTextItem into a ReadOnlyTextInput and its PasswordField2 container, with the
 * label cleared, alphanumeric mode off and no digit filter. The text-change listener is removed
 * before any field is set. A new LambdaDispatcher built from this holder and the current item is
 * attached as the last step.
 */
package app.viewholders;

import android.view.View;

import app.callbacks2.LambdaDispatcher;
import app.feedback.BaseViewHolder;
import app.list.items.GrayReadOnlyTextItem;
import app.ui.components.ReadOnlyTextInput;
import app.ui.fields.PasswordField2;

public final class BoldTextViewHolder extends BaseViewHolder<ReadOnlyTextInput> {
    public final void bind(GrayReadOnlyTextItem grayReadOnlyTextItem) {
        setVisible(grayReadOnlyTextItem.visible, null);
        getView().setErrorText(grayReadOnlyTextItem.error);
        ((ReadOnlyTextInput) getView()).setLabel(null);
        ((ReadOnlyTextInput) getView()).setOptional(grayReadOnlyTextItem.optional);
        PasswordField2 containerView = ((ReadOnlyTextInput) getView()).getContainerView();
        // With no listener attached, the setText below cannot report the bound value through a
        // listener left from an earlier item.
        containerView.setOnTextChanged(null);
        containerView.setMaxLines(grayReadOnlyTextItem.maxLength);
        String str = grayReadOnlyTextItem.text;
        // A null text is shown as an empty field.
        if (str == null) {
            str = "";
        }
        containerView.setText(str);
        containerView.setHintText(resolveString(this, grayReadOnlyTextItem.labelResId));
        containerView.setCustomInputType(grayReadOnlyTextItem.inputType);
        containerView.setAlphaNumeric(false);
        containerView.setDigits(null);
        containerView.setBoldText(grayReadOnlyTextItem.showDivider);
        containerView.setOnTextChanged(new LambdaDispatcher(23, this, grayReadOnlyTextItem));
    }

    public BoldTextViewHolder(View view) {
        super(view);
    }
}
