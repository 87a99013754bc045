package app.flags2;

import conditions.ConstantKey;

import kd.e_2;

import yd.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constant flag whose checked state is always false.
 */
public final class FalseFlag implements ConstantKey, h_2 {
    @Override
    public final boolean isChecked() {
        return Boolean.FALSE.booleanValue();
    }

    @Override
    public final e_2 b() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Equality and hashing depend only on the supplier returned by b(), so every instance is equal
     * to every other.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConstantKey) || !(o instanceof h_2)) {
            return false;
        }
        return Intrinsics.areEqual(b(), ((h_2) o).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
