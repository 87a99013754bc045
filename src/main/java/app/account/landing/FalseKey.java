/*
 * Implements a navigate-up listener that never handles the event and acts as a Kotlin function
 * adapter whose delegate is the shared FalseSupplier instance. Equality and hashing follow that
 * delegate, so every FalseKey equals every other FalseKey and all share one hash code.
 */
package app.account.landing;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Listener that always answers false, backed by FalseSupplier.
public final class FalseKey implements OnNavigateUpListener, FunctionAdapter {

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
        if (!(obj instanceof OnNavigateUpListener)) {
            return false;
        }
        // Only another adapter with the same delegate can match; a plain listener without a
        // function delegate is never equal.
        if (obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FalseSupplier) getFunctionDelegate()).hashCode();
    }
}
