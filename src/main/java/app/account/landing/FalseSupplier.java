package app.account.landing;

import app.common.ZeroArgAction;

/**
 * Shared zero-argument supplier whose result is always Boolean.FALSE.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
