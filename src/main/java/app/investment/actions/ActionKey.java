/*
 * Implements a navigate-up listener that never handles the event and exposes one of the two shared
 * ActionFlagSupplier instances as its delegate. Equality and hashing follow the delegate rather
 * than kind, so keys fall into two groups: kind 0, and every other kind.
 */
package app.investment.actions;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Listener that always answers false; kind selects the backing supplier.
public final class ActionKey implements OnNavigateUpListener, FunctionAdapter {
    public final int kind;

    public ActionKey(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onNavigateUp() {
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // Any kind other than 0 maps to kindOne. Kinds 2 and 5 both yield kindOne, so ActionKey(2)
        // equals ActionKey(5) and ActionKey(1).
        switch (this.kind) {
            case 0:
                return ActionFlagSupplier.kindZero;
            default:
                return ActionFlagSupplier.kindOne;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OnNavigateUpListener)) {
            return false;
        }
        if (obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // The cast holds because both branches of getFunctionDelegate return an
        // ActionFlagSupplier, and using that instance's hash keeps hashCode consistent with
        // equals.
        return ((ActionFlagSupplier) getFunctionDelegate()).hashCode();
    }
}
