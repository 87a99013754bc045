/*
 * Shared stateless function that returns boxed false on every call through the single INSTANCE.
 */
package app.navigation3;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
