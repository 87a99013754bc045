/*
 * A single shared zero-argument function that always returns Boolean.FALSE; FalseValue exposes
 * INSTANCE as its function delegate.
 */
package core.flags;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
