package app.account.landing;

import listeners.ConstantKey;

import runtime.FunctionBase;

import intrinsics.BoundValueSource;
import intrinsics.Intrinsics;

// Listener that always answers false, backed by FalseSupplier.
public final class FalseKey implements ConstantKey, BoundValueSource {

    @Override
    public final boolean evaluate() {
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on the delegate only: any ConstantKey that is also a BoundValueSource
        // with an equal delegate counts as equal.
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        if (obj instanceof BoundValueSource) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((BoundValueSource) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the shared singleton supplier, so it agrees with equals.
        return ((FalseSupplier) getFunctionDelegate()).hashCode();
    }
}
