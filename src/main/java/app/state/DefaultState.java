/*
 * Navigate-up listener that never handles navigating up, always returning false. It exposes the
 * FalseSupplier singleton as its function delegate, so equality and hashing follow that delegate
 * rather than object identity.
 */
package app.state;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultState implements OnNavigateUpListener, FunctionAdapter {

    @Override
    public final boolean onNavigateUp() {
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any other adapter that wraps the same delegate.
        if (obj instanceof OnNavigateUpListener) {
            if (obj instanceof FunctionAdapter) {
                // Since the delegate is the FalseSupplier singleton, any adapter whose delegate
                // equals it compares equal, including every other DefaultState instance.
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same delegate keeps equal instances' hash codes equal.
        return getFunctionDelegate().hashCode();
    }
}
