package navigation.actions;

import app.common.ZeroArgAction;

public final class AlwaysFalseSupplier implements ZeroArgAction {
    /**
     * Shared single instance; NoneOption compares functions through it.
     */
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
