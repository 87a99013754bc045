/*
 * Provides one shared no-argument function that returns Boolean.FALSE on every call; FalseKey
 * hands out INSTANCE as its delegate.
 */
package app.account.landing;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
