/*
 * Implements WindowInsets by reading each side from whatever insets object the snapshot state
 * currently holds, so assigning a new value to that state changes every later query without
 * replacing this object.
 */
package app.sessionflow;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

// Forwards every side to the insets currently held in a mutable state.
public final class AccessibilityState implements WindowInsets {

    /**
     * Public so the held insets can be swapped; the stored value must be a WindowInsets or each
     * getter fails on its cast.
     */
    public final MutableState insetsState;

    public AccessibilityState(WindowInsets insets) {
        // The structural equality policy treats an equal insets value as no change, so readers of
        // the state are not invalidated by it.
        this.insetsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(insets, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.insetsState.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.insetsState.getValue()).getTop(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.insetsState.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.insetsState.getValue()).getBottom(density);
    }
}
