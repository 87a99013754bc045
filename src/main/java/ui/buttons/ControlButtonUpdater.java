/*
 * A one-argument callback that receives a Boolean and binds one control's data onto one
 * CustomImageViewButton. controlIndex, fixed at construction, chooses which getter of
 * ImageviewButtonListCustomView supplies the ControlButtonFunctionsModel. Because the model is
 * fetched when invoke runs, changes the view makes after construction are picked up. Every call
 * returns Unit.INSTANCE.
 */
package ui.buttons;

import kotlin.jvm.functions.Function1;

import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;

import kotlin.Unit;

public final class ControlButtonUpdater implements Function1 {
    public final int controlIndex;
    public final CustomImageViewButton button;
    public final ImageviewButtonListCustomView view;

    /**
     * The argument order is button, view, index, which differs from the field order.
     */
    public ControlButtonUpdater(CustomImageViewButton customImageViewButton, ImageviewButtonListCustomView imageviewButtonListCustomView, int n) {
        this.controlIndex = n;
        this.button = customImageViewButton;
        this.view = imageviewButtonListCustomView;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 picks alerts, 1 lock card, 2 pin remainder, 3 add money and 4 show details. Any other
        // index, such as 5 or −1, falls to default and uses the withdraw money data.
        switch (this.controlIndex) {
            default: {
                // The argument must be a Boolean: null fails on unboxing with
                // NullPointerException, and any other type fails with ClassCastException.
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel2 = this.view.getWithdrawMoneyControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel2);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel3 = this.view.getShowDetailsCardControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel3);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel4 = this.view.getAddMoneyControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel4);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel5 = this.view.getPinRemainderCardControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel5);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel6 = this.view.getLockCardControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel6);
                return Unit.INSTANCE;
            }
            case 0: {
                boolean bl = (Boolean)object;
                CustomImageViewButton customImageViewButton = this.button;
                ControlButtonFunctionsModel controlButtonFunctionsModel7 = this.view.getAlertsCardControlData();
                customImageViewButton.bindControlFunctions(bl, controlButtonFunctionsModel7);
                return Unit.INSTANCE;
            }
        }
    }
}
