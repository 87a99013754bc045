package app.state;

import app.keys.ConstantKey;
import app.values.BoundValueSource;

import kd.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constant key whose value is always false; equality and hashing go through the delegate, so
 * instances compare equal to any adapter sharing it.
 */
public final class DefaultState implements ConstantKey, BoundValueSource {

    @Override
    public final boolean getValue() {
        return false;
    }

    @Override
    public final e_2 getDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any other adapter that wraps the same delegate.
        if (obj instanceof ConstantKey) {
            if (obj instanceof BoundValueSource) {
                // Both interfaces are required; an object implementing only one is never equal,
                // even with the same delegate.
                return Intrinsics.areEqual(getDelegate(), ((BoundValueSource) obj).getDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so it stays consistent with equals.
        return getDelegate().hashCode();
    }
}
