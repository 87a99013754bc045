package app.state;

import app.common.ZeroArgAction;

/**
 * Stateless supplier that always yields false; one shared instance suffices.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
