/*
 * Stateless singleton Function0 that returns false; AccountKeyProvider uses it as the delegate for
 * its equality and hashing.
 */
package app.certificates;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
