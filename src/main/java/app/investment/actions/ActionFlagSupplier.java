/*
 * Implements a no-argument function that returns Boolean.FALSE for every kind. The two shared
 * instances, kindZero and kindOne, are the delegates ActionKey hands out and differ only in kind
 * and identity.
 */
package app.investment.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class ActionFlagSupplier implements Function0, FunctionBase {
    public static final ActionFlagSupplier kindZero = new ActionFlagSupplier(0);
    public static final ActionFlagSupplier kindOne = new ActionFlagSupplier(1);
    public final int kind;

    public ActionFlagSupplier(int i) {
        this.kind = i;
    }

    /** A supplier takes no arguments. */
    @Override
    public final int getArity() {
        return 0;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same value, so kind decides which instance is used, not what it
        // returns.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
