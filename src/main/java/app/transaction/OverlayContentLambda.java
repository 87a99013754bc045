/*
 * A singleton three-argument function that only unboxes its change flags. It touches neither the
 * entry nor the composer and returns Unit, so it composes nothing.
 */
package app.transaction;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class OverlayContentLambda implements Function3 {
    public static final OverlayContentLambda INSTANCE = new OverlayContentLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        return Unit.INSTANCE;
    }
}
