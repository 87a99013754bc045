/*
 * A navigate-up listener that always declines up navigation by returning false. Its identity is
 * the shared AlwaysFalseProvider instance. equals accepts any OnNavigateUpListener that is also a
 * FunctionAdapter with that same delegate, and hashCode is the delegate's hash. As a result, all
 * instances are interchangeable as keys.
 */
package app.cardinfo;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantProviderKey implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return AlwaysFalseProvider.instance;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OnNavigateUpListener) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE.booleanValue();
    }
}
