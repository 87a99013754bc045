package app.aldeto;

import app.conditions.ConstantKey;

import app.lang.FunctionBase;

import app.runtime.BoundValueSource;
import app.runtime.Intrinsics;

// Condition that is always false, backed by FalseSupplier.
public final class AlwaysFalseMarker implements ConstantKey, BoundValueSource {
    /**
     * isEnabled is always false; equality and hash depend only on the key.
     */
    @Override // app.conditions.ConstantKey
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.runtime.BoundValueSource
    public final FunctionBase getKey() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces with an equal key is equal to this one, whatever
        // its class.
        if (!(obj instanceof ConstantKey) || !(obj instanceof BoundValueSource)) {
            return false;
        }
        return Intrinsics.areEqual(getKey(), ((BoundValueSource) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }
}
