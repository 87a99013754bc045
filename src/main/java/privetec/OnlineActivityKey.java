/*
 * Acts as a navigate-up listener that returns false and so never handles navigation up. Its
 * function delegate is FalseSupplier.INSTANCE, and equals and hashCode both use that delegate.
 */
package privetec;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineActivityKey implements OnNavigateUpListener, FunctionAdapter {

    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object counts as equal only if it is both a navigate-up listener and a function
        // adapter whose delegate equals FalseSupplier.INSTANCE.
        if (!(obj instanceof OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
