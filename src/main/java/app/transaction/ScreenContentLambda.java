package app.transaction;

import app.common.QuaternaryAction;

import kotlin.Unit;

public final class ScreenContentLambda implements QuaternaryAction {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    /**
     * This is empty content: every argument is ignored and Unit is returned.
     */
    @Override // app.common.QuaternaryAction
    public final Object apply4(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        return Unit.INSTANCE;
    }
}
