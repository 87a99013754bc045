/*
 * Zero-argument function that always returns false, shared through one singleton.
 */
package app.benefits.ui;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
