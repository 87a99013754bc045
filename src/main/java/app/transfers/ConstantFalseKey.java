package app.transfers;

import kotlin.jvm.internal.FunctionBase;

import app.keys.ConstantKey;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key whose isEnabled always answers false and whose value is the shared supplier instance.
 */
public final class ConstantFalseKey implements ConstantKey, FunctionAdapter {
    @Override
    public final boolean isEnabled() {
        return Boolean.FALSE;
    }

    @Override
    public final FunctionBase getValue() {
        return TransferViewSupplier.instance;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the bound value, so any key of both types with the same value
        // counts as equal.
        if (!(other instanceof ConstantKey) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getValue(), ((FunctionAdapter) other).getValue());
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }
}
