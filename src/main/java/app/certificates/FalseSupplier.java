package app.certificates;

import app.common.ZeroArgAction;

/**
 * Shared stateless supplier that always returns FALSE. AccountKeyProvider uses it as its key.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
