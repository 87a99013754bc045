package app.notifications.viewmodel;

import app.common.ZeroArgAction;

import kotlin.Unit;

/**
 * Sets one of two trigger flags on the controller to true. actionId 0 picks the primary flag, and
 * any other value picks the secondary one.
 */
public final class MarkFlagTrueAction implements ZeroArgAction {
    public final int actionId;
    public final SessionController controller;

    public MarkFlagTrueAction(SessionController sessionController, int i) {
        this.actionId = i;
        this.controller = sessionController;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.controller.primaryActionTriggered.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.controller.secondaryActionTriggered.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
