/*
 * Up-navigation listener that always declines to handle up navigation by returning false. Its
 * identity rests on the shared FalseSupplier singleton: equals accepts any object that is both
 * such a listener and a FunctionAdapter with an equal delegate, and hashCode is that delegate's
 * hash, so all instances compare equal.
 */
package app.fentetix.observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

public final class ConstantFalseKey implements OnNavigateUpListener, FunctionAdapter {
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
        if (obj instanceof OnNavigateUpListener && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
