/*
 * Navigate-up listener that always declines to handle navigate up and reports
 * ConstantFalseProvider.INSTANCE as its function delegate.
 */
package app.deposit.ui;

import java.util.Objects;

import kotlin.Function;
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts ConstantFalseProvider to ConstantKey; equality follows the wrapped provider.
public final class EmptyDepositState implements OnNavigateUpListener, FunctionAdapter {

    @Override public boolean onNavigateUp() {
        return Boolean.FALSE;
    }

    @Override public Function getFunctionDelegate() {
        return ConstantFalseProvider.INSTANCE;
    }

    @Override public boolean equals(Object obj) {
        // Any object that is both a listener and a FunctionAdapter with an equal delegate compares
        // equal. hashCode uses the same delegate, so equal objects share a hash.
        if (obj instanceof OnNavigateUpListener && obj instanceof FunctionAdapter) {
            FunctionAdapter other = (FunctionAdapter) obj;
            return Objects.equals(getFunctionDelegate(), other.getFunctionDelegate());
        }
        return false;
    }

    @Override public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
