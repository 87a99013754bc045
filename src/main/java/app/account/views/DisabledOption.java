package app.account.views;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledOption implements OnNavigateUpListener, FunctionAdapter {

    @Override
    public final boolean onNavigateUp() {
        // Boxed FALSE is unboxed, so this always returns false.
        return Boolean.FALSE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return AlwaysFalseSupplier.INSTANCE;
    }

    public final boolean equals(Object other) {
        // Equality depends only on the suppliers from getFunctionDelegate(), so any object of both types with an
        // equal supplier is equal.
        if ((other instanceof OnNavigateUpListener) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Kept consistent with equals by hashing the same supplier.
        return getFunctionDelegate().hashCode();
    }
}
