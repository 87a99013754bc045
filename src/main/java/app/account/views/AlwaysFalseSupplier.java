package app.account.views;

import app.common.a_2;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class AlwaysFalseSupplier implements a_2 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
