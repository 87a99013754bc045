/*
 * Reports a key that is never enabled and whose value is the shared TransferViewSupplier.instance.
 * Equality and hashing depend only on that value, so any object implementing both interfaces with
 * the same value counts as equal.
 */
package app.transfers;

import app.lang.FunctionBase;

import app.keys.ConstantKey;

import app.internal.BoundValueSource;
import app.internal.Intrinsics;

public final class ConstantFalseKey implements ConstantKey, BoundValueSource {
    @Override
    public final boolean isEnabled() {
        // Boolean.FALSE is unboxed here, so the result is always false.
        return Boolean.FALSE;
    }

    @Override
    public final FunctionBase getValue() {
        return TransferViewSupplier.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConstantKey) || !(other instanceof BoundValueSource)) {
            return false;
        }
        return Intrinsics.areEqual(getValue(), ((BoundValueSource) other).getValue());
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }
}
