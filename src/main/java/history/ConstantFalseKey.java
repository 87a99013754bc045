package history;

import conditions.ConstantKey;

import internal.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionBase;

/**
 * A condition key that always yields false; two keys are equal when they expose the same function.
 */
public final class ConstantFalseKey implements ConstantKey, BoundValueSource {
    @Override
    public final boolean isConstant() {
        return Boolean.FALSE;
    }

    @Override
    public final FunctionBase getFunction() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality needs both interfaces on the other object and compares only the bound
        // functions, which keeps hashCode consistent.
        if (object instanceof ConstantKey && object instanceof BoundValueSource) {
            return Intrinsics.areEqual(this.getFunction(), ((BoundValueSource) object).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
