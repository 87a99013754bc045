package privetec;

import kotlin.jvm.internal.FunctionBase;

import conditions.ConstantKey;
import checks.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constant key whose value source always yields false.
 */
public final class OnlineActivityKey implements ConstantKey, BoundValueSource {

    @Override
    public final FunctionBase getKey() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean isExpandable() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a constant key and a value source with an equal key
        // supplier.
        if (!(obj instanceof ConstantKey) || !(obj instanceof BoundValueSource)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getKey(), (Object) ((BoundValueSource) obj).getKey());
    }

    @Override
    public final int hashCode() {
        // Hashes by the key supplier, matching equals.
        return getKey().hashCode();
    }
}
