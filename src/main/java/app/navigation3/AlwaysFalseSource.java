/*
 * Adapts a Kotlin zero-argument function to the navigate-up listener. onNavigateUp always answers
 * false. Equality and hashing go through the wrapped function, so every instance equals any
 * adapter whose delegate is AlwaysFalseSupplier.INSTANCE.
 */
package app.navigation3;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysFalseSource implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        // The boxed constant unboxes to false, so every call gives the same answer whatever the
        // navigation state.
        return Boolean.FALSE;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return AlwaysFalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter) {
            // Both type checks must pass before the cast. The match then rests only on the
            // delegate, so two separate instances compare equal.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
