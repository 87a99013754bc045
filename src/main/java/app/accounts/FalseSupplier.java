/*
 * Singleton zero-argument function whose invoke always returns boxed false.
 */
package app.accounts;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return false;
    }
}
