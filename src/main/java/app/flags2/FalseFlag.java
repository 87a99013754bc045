/*
 * A navigate-up listener whose onNavigateUp always returns false. It exposes
 * FalseSupplier.INSTANCE as its function delegate through the Kotlin FunctionAdapter interface.
 */
package app.flags2;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FalseFlag implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        // Returning false tells the navigation UI that this listener did not handle navigating up.
        return Boolean.FALSE.booleanValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Equality and hashing depend only on the supplier returned by getFunctionDelegate(), so every instance is equal
     * to every other.
     */
    @Override
    public final boolean equals(Object o) {
        // The other object must implement both interfaces, so a plain navigate-up listener never
        // equals this one, whatever it returns.
        if (!(o instanceof AppBarConfiguration.OnNavigateUpListener) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
