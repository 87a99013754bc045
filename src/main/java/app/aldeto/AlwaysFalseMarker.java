/*
 * Provides an up-navigation listener whose onNavigateUp returns false, reporting that it did not
 * handle the up action. Its equality and hash rest on its function delegate,
 * FalseSupplier.INSTANCE.
 */
package app.aldeto;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Condition that is always false, backed by FalseSupplier.
public final class AlwaysFalseMarker implements OnNavigateUpListener, FunctionAdapter {
    @Override // app.conditions.ConstantKey
    public final boolean onNavigateUp() {
        return false;
    }

    @Override // app.runtime.BoundValueSource
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an OnNavigateUpListener and a FunctionAdapter with an equal
        // delegate counts as equal, so all instances of this class equal each other and share one
        // hash.
        if (!(obj instanceof OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
