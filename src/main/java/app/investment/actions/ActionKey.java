package app.investment.actions;

import listeners.ConstantKey;

import kotlin.jvm.internal.FunctionBase;

import intrinsics.BoundValueSource;
import kotlin.jvm.internal.Intrinsics;

// Listener that always answers false; kind selects the backing supplier.
public final class ActionKey implements ConstantKey, BoundValueSource {
    /**
     * Only 0 picks kindZero; any other value picks kindOne.
     */
    public final int kind;

    public ActionKey(int i) {
        this.kind = i;
    }

    @Override
    public final boolean evaluate() {
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return ActionFlagSupplier.kindZero;
            default:
                return ActionFlagSupplier.kindOne;
        }
    }

    public final boolean equals(Object obj) {
        // Two keys are equal when their delegates are equal, so keys of different kinds differ.
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        if (obj instanceof BoundValueSource) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((BoundValueSource) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the chosen singleton supplier, consistent with equals.
        return ((ActionFlagSupplier) getFunctionDelegate()).hashCode();
    }
}
