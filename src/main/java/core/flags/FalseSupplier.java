package core.flags;

import app.common.ZeroArgAction;

/**
 * Stateless action that always yields Boolean.FALSE; the shared INSTANCE serves all callers.
 */
public final class FalseSupplier implements ZeroArgAction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
