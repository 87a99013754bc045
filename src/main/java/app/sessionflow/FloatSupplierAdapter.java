/*
 * Adapts a zero-argument property reference to FloatProducer by unboxing its Number result to a
 * float, and bases equality and hash on the wrapped reference.
 */
package app.sessionflow;

import androidx.compose.material3.internal.FloatProducer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class FloatSupplierAdapter implements FloatProducer, FunctionAdapter {

    public final PropertyReference0Impl source;

    public FloatSupplierAdapter(PropertyReference0Impl source) {
        this.source = source;
    }

    @Override
    public final float invoke() {
        // A result that is not a Number fails here with ClassCastException.
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when both are FloatProducer function adapters with equal
        // delegates, which matches hashCode because it hashes that same delegate.
        if ((other instanceof FloatProducer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
