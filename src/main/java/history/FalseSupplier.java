package history;

import app.common.ZeroArgAction;

/**
 * A shared, stateless action whose result is always false.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
