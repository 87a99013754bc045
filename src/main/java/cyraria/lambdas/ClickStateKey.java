/*
 * Navigate-up listener that always answers false and exposes AlwaysFalseSupplier as its function
 * delegate. Equals and hashCode defer to that delegate, so all instances equal one another. None
 * of them equals a BenefitsStateKey, whose delegate is the separate FalseSupplier singleton.
 */
package cyraria.lambdas;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ClickStateKey implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return AlwaysFalseSupplier.INSTANCE;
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
