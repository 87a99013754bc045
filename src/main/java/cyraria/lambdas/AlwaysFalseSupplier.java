package cyraria.lambdas;

import app.common.ZeroArgAction;

/**
 * Stateless singleton that always returns false.
 */
public final class AlwaysFalseSupplier implements ZeroArgAction {

    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
