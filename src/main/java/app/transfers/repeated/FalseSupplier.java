package app.transfers.repeated;

import app.common.ZeroArgAction;

/**
 * Shared singleton, so function-equality checks in NoAccountItem hold across instances.
 */
public final class FalseSupplier
implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }
}
