/*
 * Navigate-up listener that always reports the event as not handled. It exposes
 * FalseSupplier.INSTANCE as its function delegate, and equality and hashing follow that shared
 * delegate rather than the listener object.
 */
package history;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ConstantFalseKey implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that implements both interfaces and has an equal delegate counts as equal, so
        // every ConstantFalseKey equals every other one.
        if (object instanceof OnNavigateUpListener && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
