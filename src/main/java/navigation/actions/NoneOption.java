package navigation.actions;

import conditions.ConstantKey;

import kotlin.jvm.internal.FunctionBase;

import runtime.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Condition whose value is always false.
 */
public final class NoneOption implements ConstantKey, BoundValueSource {
	@Override
	public final boolean getValue() {
		// Always false, unboxed from Boolean.FALSE.
		return Boolean.FALSE;
	}

	@Override
	public final FunctionBase getFunction() {
		return AlwaysFalseSupplier.INSTANCE;
	}

	@Override
	public final boolean equals(Object other) {
		// Equality rests on the bound function. Any ConstantKey that is also a BoundValueSource
		// with the same function is equal.
		return other instanceof ConstantKey && (other instanceof BoundValueSource) && Intrinsics.areEqual(this.getFunction(), ((BoundValueSource)other).getFunction());
	}

	@Override
	public final int hashCode() {
		// Hashes the function so that it agrees with equals.
		return this.getFunction().hashCode();
	}
}
