/*
 * Shared singleton Kotlin zero-argument function whose invoke always returns Boolean.FALSE.
 */
package navigation.actions;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
