package app.flags2;

import app.common.a_2;

/**
 * Shared supplier that always yields Boolean.FALSE.
 */
public final class FalseSupplier implements a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
