package app.deposit.ui;

import app.common.ZeroArgAction;

// Always yields Boolean.FALSE.
public final class ConstantFalseProvider implements ZeroArgAction {

    /**
     * A single shared instance, so provider comparisons in EmptyDepositState can match.
     */
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    @Override public Object invoke() {
        return Boolean.FALSE;
    }
}
