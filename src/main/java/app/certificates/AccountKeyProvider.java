/*
 * A navigate-up listener that always reports up navigation as not handled. It exposes
 * FalseSupplier as its function delegate, so equality and hashing follow that delegate.
 */
package app.certificates;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AccountKeyProvider implements OnNavigateUpListener, FunctionAdapter {

    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Any object that is both an OnNavigateUpListener and a FunctionAdapter with a FalseSupplier
     * delegate counts as equal, so any two instances of this class compare equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
