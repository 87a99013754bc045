/*
 * Sets one of two trigger flags on the shared SessionController to true when invoked. actionId 0
 * selects primaryActionTriggered, and any other value selects secondaryActionTriggered.
 */
package app.notifications.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MarkFlagTrueAction implements Function0 {
    public final int actionId;
    public final SessionController controller;

    public MarkFlagTrueAction(SessionController sessionController, int i) {
        this.actionId = i;
        this.controller = sessionController;
    }

    @Override // kotlin.jvm.functions.Function0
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
