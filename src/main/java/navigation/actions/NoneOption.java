/*
 * Navigate-up listener backed by AlwaysFalseSupplier, whose onNavigateUp returns false. Equality
 * and hash come from that shared function delegate, so any FunctionAdapter listener wrapping the
 * same delegate counts as equal.
 */
package navigation.actions;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Condition whose value is always false.
 */
public final class NoneOption implements OnNavigateUpListener, FunctionAdapter {
	@Override
	public final boolean onNavigateUp() {
		return Boolean.FALSE;
	}

	@Override
	public final Function getFunctionDelegate() {
		return AlwaysFalseSupplier.INSTANCE;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof OnNavigateUpListener && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
	}

	@Override
	public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}
}
