/*
 * Navigate-up listener that never handles navigation up, exposing the shared FalseSupplier as its
 * function delegate. Equality and hashing both go through that delegate, so all instances are
 * equal to each other and to any other OnNavigateUpListener that is a FunctionAdapter with an
 * equal delegate.
 */
package app.transfers.repeated;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class NoAccountItem
implements OnNavigateUpListener,
FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    public final boolean equals(Object other) {
        boolean isKey = other instanceof OnNavigateUpListener;
        boolean result = false;
        if (isKey) {
            if (other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
