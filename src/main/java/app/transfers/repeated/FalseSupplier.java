/*
 * Shared singleton function that takes no arguments and always returns Boolean false.
 */
package app.transfers.repeated;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier
implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }
}
