package app.sessionflow;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The project's copy of material3's accessibility-service state listener (the package-private
 * androidx.compose.material3.internal.Listener of AccessibilityServiceStateProvider): true while
 * accessibility is on and touch exploration (c) or switch/voice access (x) is on. Its disposal is
 * ViewBindingFactory kind 5, which unregisters the three listeners.
 */
public final class L_2 implements AccessibilityManager.AccessibilityStateChangeListener, State<Boolean> {
    private final MutableState<Boolean> accessibilityEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The touch-exploration listener, when touch exploration is listened to. */
    public final K_2 c;

    /** The switch/voice access listener (API 33 and up), when either is listened to. */
    public final J_2 x;

    public L_2(boolean collectTouchExploration, boolean listenToSwitchAccessState, boolean listenToVoiceAccessState) {
        this.c = collectTouchExploration ? new K_2() : null;
        this.x = (listenToSwitchAccessState || listenToVoiceAccessState) && android.os.Build.VERSION.SDK_INT >= 33
                ? new J_2(listenToSwitchAccessState, listenToVoiceAccessState) : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public Boolean getValue() {
        boolean touchExploration = c != null && c.enabled.getValue();
        boolean otherServices = x != null && x.enabled.getValue();
        return accessibilityEnabled.getValue() && (touchExploration || otherServices);
    }
}
