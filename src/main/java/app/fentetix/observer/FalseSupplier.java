/*
 * Singleton zero-argument function that always returns Boolean.FALSE; it is the shared delegate
 * that gives every ConstantFalseKey the same identity.
 */
package app.fentetix.observer;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
