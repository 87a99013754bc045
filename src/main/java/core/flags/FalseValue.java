/*
 * A navigate-up listener that always returns false, reporting the event as not handled. It
 * presents FalseSupplier.INSTANCE as its function delegate, and equals and hashCode both use that
 * delegate, so another object that implements both interfaces with an equal delegate counts as
 * equal.
 */
package core.flags;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

public final class FalseValue implements OnNavigateUpListener, FunctionAdapter {
    @Override // androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OnNavigateUpListener) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
