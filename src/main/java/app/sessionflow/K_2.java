package app.sessionflow;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The project's copy of material3's touch-exploration listener (Listener.touchExplorationListener
 * of AccessibilityServiceStateProvider, see L_2): holds whether touch exploration is on.
 */
public final class K_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled.setValue(enabled);
    }
}
