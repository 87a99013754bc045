/*
 * Stateless zero-argument function, shared through INSTANCE, that returns Boolean.FALSE on every
 * call.
 */
package history;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
