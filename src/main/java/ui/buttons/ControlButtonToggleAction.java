/*
 * Click reaction for a CustomImageViewButton bound to a ControlButtonFunctionsModel. Given the
 * current clicked flag as a Boolean, it sets the button title for that flag and notifies the
 * button's item-click listener. It then stores the flipped flag on the model. Both kinds run
 * identical steps.
 */
package ui.buttons;

import android.content.Context;

import app.common.UnaryAction;

import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControlButtonToggleAction implements UnaryAction {
    public final int kind;
    public final CustomImageViewButton button;
    public final ControlButtonFunctionsModel model;

    public ControlButtonToggleAction(CustomImageViewButton customImageViewButton, ControlButtonFunctionsModel controlButtonFunctionsModel, int i) {
        this.kind = i;
        this.button = customImageViewButton;
        this.model = controlButtonFunctionsModel;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CustomImageViewButton customImageViewButton = this.button;
        ControlButtonFunctionsModel controlButtonFunctionsModel = this.model;
        switch (this.kind) {
            case 0:
                Context context = customImageViewButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // true shows primaryClickedTitle and false shows secondaryUnclickedTitle; e.g.
                // when invoked with true the title becomes the primary one and the model is then
                // set to not clicked.
                customImageViewButton.setButtonTitle(booleanValue ? controlButtonFunctionsModel.primaryClickedTitle(context) : controlButtonFunctionsModel.secondaryUnclickedTitle(context));
                Function1 unaryAction = customImageViewButton.getOnItemClicked();
                if (unaryAction != null) {
                    // The listener runs before setClicked, so any clicked flag it reads from this
                    // model is still the old one.
                    unaryAction.invoke(customImageViewButton.getControlButtonModel());
                }
                controlButtonFunctionsModel.setClicked(!booleanValue);
                return Unit.INSTANCE;
            default:
                Context context2 = customImageViewButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                customImageViewButton.setButtonTitle(booleanValue ? controlButtonFunctionsModel.primaryClickedTitle(context2) : controlButtonFunctionsModel.secondaryUnclickedTitle(context2));
                Function1 unaryAction2 = customImageViewButton.getOnItemClicked();
                if (unaryAction2 != null) {
                    unaryAction2.invoke(customImageViewButton.getControlButtonModel());
                }
                controlButtonFunctionsModel.setClicked(!booleanValue);
                return Unit.INSTANCE;
        }
    }
}
