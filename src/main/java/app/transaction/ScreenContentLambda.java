/*
 * A singleton four-argument function that unboxes its change flags and ignores the scope, entry
 * and composer. It returns Unit, so it composes nothing.
 */
package app.transaction;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ScreenContentLambda implements Function4 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        return Unit.INSTANCE;
    }
}
