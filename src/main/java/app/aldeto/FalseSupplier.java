/*
 * Zero-argument function that always returns a boxed false; its single shared INSTANCE serves as
 * AlwaysFalseMarker's delegate.
 */
package app.aldeto;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return false;
    }
}
