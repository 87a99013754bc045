/*
 * Wraps an index as an AppBarConfiguration.OnNavigateUpListener that is also a Kotlin
 * FunctionAdapter. onNavigateUp returns false for every index. getFunctionDelegate maps indices 0
 * to 7 to the matching ConstantSupplier, FIRST to EIGHTH, and every other index to ELEVENTH.
 * equals and hashCode both go through that delegate. As a result, two listeners with the same
 * index, or two with different indices outside 0 to 7, act as the same key in maps and sets.
 */
package app.payments.jcc;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

/** Adapts one of the {@link ConstantSupplier} instances to a {@link ConstantKey}. */
public final class FlagState implements OnNavigateUpListener, FunctionAdapter {
    /**
     * Values 0 to 7 each get their own delegate; 8, 9, 100 or a negative value all share ELEVENTH.
     */
    public final int index;

    public FlagState(int index) {
        this.index = index;
    }

    @Override
    public final boolean onNavigateUp() {
        // Every branch, the default included, yields false. The index therefore never changes the
        // result here and only matters through getFunctionDelegate.
        Object invokeDefault;
        int index = this.index;
        switch (index) {
            case 0:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 1:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 2:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 3:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 4:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 5:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 6:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            case 7:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
            default:
                invokeDefault = Boolean.FALSE;
                return ((Boolean) invokeDefault).booleanValue();
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        int index = this.index;
        switch (index) {
            case 0:
                return ConstantSupplier.FIRST;
            case 1:
                return ConstantSupplier.SECOND;
            case 2:
                return ConstantSupplier.THIRD;
            case 3:
                return ConstantSupplier.FOURTH;
            case 4:
                return ConstantSupplier.FIFTH;
            case 5:
                return ConstantSupplier.SIXTH;
            case 6:
                return ConstantSupplier.SEVENTH;
            case 7:
                return ConstantSupplier.EIGHTH;
            // The default branch never returns NINTH or TENTH, whose invoke gives null. ELEVENTH
            // gives FALSE, matching what onNavigateUp returns.
            default:
                return ConstantSupplier.ELEVENTH;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int index = this.index;
        switch (index) {
            case 0:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 3:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 4:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 5:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 6:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 7:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                return other instanceof OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        int index = this.index;
        switch (index) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
