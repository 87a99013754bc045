/*
 * Forwards a click on a CustomImageViewButton to one of its callbacks. Kinds 0 and 1 pass the
 * button's clickedValue to its onClick action. Kind 2 or any higher kind passes its
 * controlButtonModel to onItemClicked. A null callback makes the click do nothing, and the clicked
 * View itself is not used.
 */
package ui.buttons;

import android.view.View;

import app.common.UnaryAction;

import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;

public final class ImageButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomImageViewButton button;

    public ImageButtonClickListener(CustomImageViewButton customImageViewButton, int i) {
        this.kind = i;
        this.button = customImageViewButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by the last two branches, which read the button's fields directly rather than
        // through getters.
        UnaryAction unaryAction;
        switch (this.kind) {
            case 0:
                CustomImageViewButton customImageViewButton = this.button;
                UnaryAction unaryAction2 = customImageViewButton.onClick;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(customImageViewButton.clickedValue);
                    return;
                }
                return;
            // Identical to kind 0.
            case 1:
                CustomImageViewButton customImageViewButton2 = this.button;
                UnaryAction unaryAction3 = customImageViewButton2.onClick;
                if (unaryAction3 != null) {
                    unaryAction3.invoke(customImageViewButton2.clickedValue);
                    return;
                }
                return;
            case 2:
                CustomImageViewButton customImageViewButton3 = this.button;
                unaryAction = customImageViewButton3.onItemClicked;
                if (unaryAction != null) {
                    unaryAction.invoke(customImageViewButton3.controlButtonModel);
                    return;
                }
                return;
            // Any kind above 2 lands here and behaves like kind 2.
            default:
                CustomImageViewButton customImageViewButton4 = this.button;
                unaryAction = customImageViewButton4.onItemClicked;
                if (unaryAction != null) {
                    unaryAction.invoke(customImageViewButton4.controlButtonModel);
                    return;
                }
                return;
        }
    }
}
