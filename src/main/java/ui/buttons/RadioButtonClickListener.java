/*
 * Forwards a click on a CustomRadioButton. Kind 0 selects the button if it is not yet selected and
 * reports the new selection to onClick. Kind 1 or any other kind passes the button's text to
 * onItemClicked. A null callback leaves the click with no further effect.
 */
package ui.buttons;

import android.view.View;

import app.common.UnaryAction;

import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;

import kotlin.jvm.functions.Function1;

public final class RadioButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomRadioButton button;

    public RadioButtonClickListener(CustomRadioButton customRadioButton, int i) {
        this.kind = i;
        this.button = customRadioButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 unaryAction;
        switch (this.kind) {
            case 0:
                CustomRadioButton customRadioButton = this.button;
                boolean z = customRadioButton.getSelectedValue();
                // A click on an already selected button does nothing, so a click never deselects
                // it.
                if (!z) {
                    customRadioButton.setSelectedValue(!z);
                    Function1 unaryAction2 = customRadioButton.getOnClick();
                    if (unaryAction2 != null) {
                        // Called after setSelectedValue, so the value reported here is true.
                        unaryAction2.invoke(Boolean.valueOf(customRadioButton.getSelectedValue()));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CustomRadioButton customRadioButton2 = this.button;
                unaryAction = customRadioButton2.getOnItemClicked();
                if (unaryAction != null) {
                    unaryAction.invoke(customRadioButton2.getText());
                    return;
                }
                return;
            default:
                CustomRadioButton customRadioButton3 = this.button;
                unaryAction = customRadioButton3.getOnItemClicked();
                // Same as kind 1; the text is passed as getText returns it.
                if (unaryAction != null) {
                    unaryAction.invoke(customRadioButton3.getText());
                    return;
                }
                return;
        }
    }
}
