/*
 * A navigate-up listener whose onNavigateUp always returns false, and which reports
 * TransferConstantSupplier.FALSE_SUPPLIER as its function delegate. equals and hashCode go through
 * that shared constant, so all instances are equal to one another and to any listener adapter
 * exposing the same supplier.
 */
package app.transfers.callbacks;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FalseObservableFlag implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public boolean onNavigateUp() {
        return false;
    }

    @Override
    public Function getFunctionDelegate() {
        return TransferConstantSupplier.FALSE_SUPPLIER;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;

        if (other instanceof OnNavigateUpListener && other instanceof FunctionAdapter) {
            isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
