package app.certificates;

import flags.ConstantKey;

import lang.FunctionBase;

import jvm.BoundValueSource;
import jvm.Intrinsics;

/**
 * Constant key that is always disabled.
 */
public final class AccountKeyProvider implements ConstantKey, BoundValueSource {

    @Override
    public final boolean isEnabled() {
        return Boolean.FALSE;
    }

    @Override
    public final FunctionBase getKey() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Equality and hash depend only on the key supplier. Any object implementing both interfaces
     * with the same key compares equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantKey) || !(obj instanceof BoundValueSource)) {
            return false;
        }
        return Intrinsics.areEqual(getKey(), ((BoundValueSource) obj).getKey());
    }

    public final int hashCode() {
        return getKey().hashCode();
    }
}
