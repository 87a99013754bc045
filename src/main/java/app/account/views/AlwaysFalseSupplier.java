/*
 * Shared, stateless function of no arguments that returns Boolean.FALSE on every call.
 */
package app.account.views;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
