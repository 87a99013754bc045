package app.transaction;

import app.common.TernaryAction;

import kotlin.Unit;

public final class OverlayContentLambda implements TernaryAction {
    public static final OverlayContentLambda INSTANCE = new OverlayContentLambda();

    /**
     * This is empty overlay content: every argument is ignored and Unit is returned.
     */
    @Override // app.common.TernaryAction
    public final Object apply3(Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        return Unit.INSTANCE;
    }
}
