/*
 * Navigate-up listener that never handles the event and returns false, with FalseSupplier as its
 * function delegate. Equality and hashing follow that delegate, so any two instances compare
 * equal. It does not equal a ClickStateKey, whose delegate is the separate AlwaysFalseSupplier
 * singleton.
 */
package app.benefits.ui;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class BenefitsStateKey implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof OnNavigateUpListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
