/*
 * Navigate-up listener that always declines custom up handling by returning false. It exposes
 * FalseSupplier.INSTANCE as its function delegate, so equality and hashing follow that shared
 * singleton.
 */
package app.accounts;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NoAccountSelection implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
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
        // Equal only to objects that are both navigate-up listeners and function adapters with a
        // matching delegate; every instance shares one delegate, so any two compare equal.
        if ((obj instanceof androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
