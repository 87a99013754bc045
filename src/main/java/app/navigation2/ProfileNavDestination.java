package app.navigation2;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

// Condition that always evaluates to false; its function delegate is FalseSupplier.
public final class ProfileNavDestination implements OnNavigateUpListener, FunctionAdapter {
    /**
     * Always false, and equality relies only on the function delegate.
     */
    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * Equal to any ConstantKey that is also a FunctionAdapter and has an equal function delegate.
     */
    @Override
    public final boolean equals(Object obj) {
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
