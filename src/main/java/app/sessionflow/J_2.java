package app.sessionflow;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Locale;

/**
 * The project's copy of material3's switch/voice access listener (Listener.otherA11yServicesListener
 * of AccessibilityServiceStateProvider, see L_2; API 33 and up): holds whether an enabled service
 * is switch access or voice access, as listened to.
 */
public final class J_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final boolean listenToSwitchAccessState;
    private final boolean listenToVoiceAccessState;

    public J_2(boolean listenToSwitchAccessState, boolean listenToVoiceAccessState) {
        this.listenToSwitchAccessState = listenToSwitchAccessState;
        this.listenToVoiceAccessState = listenToVoiceAccessState;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        boolean switchAccess = listenToSwitchAccessState && hasService(manager, "SwitchAccess");
        boolean voiceAccess = listenToVoiceAccessState && hasService(manager, "VoiceAccess");
        enabled.setValue(switchAccess || voiceAccess);
    }

    /** Whether an enabled generic service's settings activity names the given service, case aside (as material3 checks). */
    private static boolean hasService(AccessibilityManager manager, String name) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (AccessibilityServiceInfo info : services) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
