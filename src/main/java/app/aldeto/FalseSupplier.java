package app.aldeto;

import app.common.ZeroArgAction;

/**
 * Shared singleton that always returns false.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        return false;
    }
}
