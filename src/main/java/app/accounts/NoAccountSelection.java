package app.accounts;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always reports false, and compares equal to any adapter whose delegate is
 * FalseSupplier.INSTANCE.
 */
public final class NoAccountSelection implements M2.b_2, FunctionAdapter {
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Equality and hash follow the delegate, so all instances count as the same listener.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof M2.b_2) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
