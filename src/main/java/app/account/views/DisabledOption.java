package app.account.views;

import M2.b_2;
import kd.e_2;
import yd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledOption implements b_2, h_2 {

    @Override
    public final boolean a() {
        // Boxed FALSE is unboxed, so this always returns false.
        return Boolean.FALSE;
    }

    @Override
    public final e_2 b() {
        return AlwaysFalseSupplier.INSTANCE;
    }

    public final boolean equals(Object other) {
        // Equality depends only on the suppliers from b(), so any object of both types with an
        // equal supplier is equal.
        if ((other instanceof b_2) && (other instanceof h_2)) {
            return Intrinsics.areEqual(b(), ((h_2) other).b());
        }
        return false;
    }

    public final int hashCode() {
        // Kept consistent with equals by hashing the same supplier.
        return b().hashCode();
    }
}
