package app.benefits.ui;

import app.common.ZeroArgAction;

/**
 * Stateless singleton whose call always returns false.
 */
public final class FalseSupplier implements ZeroArgAction {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
