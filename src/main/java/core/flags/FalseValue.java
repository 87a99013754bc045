package core.flags;

import kotlin.jvm.internal.FunctionBase;

import app.runtime.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

import app.config.ConstantKey;

/**
 * Constant flag whose value is always false and whose bound value is always the shared
 * FalseSupplier.
 */
public final class FalseValue implements ConstantKey, BoundValueSource {
    @Override // app.config.ConstantKey
    public final boolean isDisabled() {
        return Boolean.FALSE;
    }

    @Override // app.runtime.BoundValueSource
    public final FunctionBase getValue() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a ConstantKey and a BoundValueSource and has an equal
        // bound value.
        return (obj instanceof ConstantKey) && (obj instanceof BoundValueSource) && Intrinsics.areEqual(getValue(), ((BoundValueSource) obj).getValue());
    }

    @Override
    public final int hashCode() {
        // Hashes the bound value, so equal instances share a hash code.
        return getValue().hashCode();
    }
}
