package support

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The project's copy of Material3's accessibility-state listener (its internal `Listener`): it
 * holds, as Compose state, whether accessibility is on, whether touch exploration is on and
 * whether the first (Switch Access) and second (Voice Access) of the other services are on. The
 * lifecycle observer (PaymentLambda case 17) reads each value and then adds the listener on resume.
 */
class AccessibilityListener(
    listenToTouchExplorationState: Boolean,
    listenToOtherServicesState: Boolean
) : AccessibilityManager.AccessibilityStateChangeListener {

    val accessibilityEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** Touch exploration state; null when it is not listened to. */
    val touchExplorationListener: TouchExplorationListener? =
        if (listenToTouchExplorationState) TouchExplorationListener() else null

    /** Switch Access / Voice Access state (API 33 and later); null when not listened to. */
    val servicesListener: ServicesListener? =
        if (listenToOtherServicesState) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    /** Removes what the resume step added. */
    fun unregister(accessibilityManager: AccessibilityManager) {
        accessibilityManager.removeAccessibilityStateChangeListener(this)
        touchExplorationListener?.let { accessibilityManager.removeTouchExplorationStateChangeListener(it) }
    }

    class TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val enabled: MutableState<Boolean> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            this.enabled.value = enabled
        }
    }

    class ServicesListener {
        val firstServiceEnabled: MutableState<Boolean> = mutableStateOf(false)
        val secondServiceEnabled: MutableState<Boolean> = mutableStateOf(false)

        /** Re-reads both services after the manager reports a change of the enabled services. */
        fun onServicesStateChanged(accessibilityManager: AccessibilityManager) {
            firstServiceEnabled.value = isFirstServiceEnabled(accessibilityManager)
            secondServiceEnabled.value = isSecondServiceEnabled(accessibilityManager)
        }
    }

    companion object {
        private fun isServiceEnabled(accessibilityManager: AccessibilityManager, activityName: String): Boolean =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.settingsActivityName?.contains(activityName) == true }

        /** Whether Switch Access is among the enabled services. */
        fun isFirstServiceEnabled(accessibilityManager: AccessibilityManager): Boolean =
            isServiceEnabled(accessibilityManager, "SwitchAccess")

        /** Whether Voice Access is among the enabled services. */
        fun isSecondServiceEnabled(accessibilityManager: AccessibilityManager): Boolean =
            isServiceEnabled(accessibilityManager, "VoiceAccess")
    }
}

/** The services-state listener calls that exist from API 33 on. */
object AccessibilityApi33 {
    fun addServicesStateChangeListener(
        accessibilityManager: AccessibilityManager,
        listener: AccessibilityManager.AccessibilityServicesStateChangeListener
    ) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener)
    }

    fun removeServicesStateChangeListener(
        accessibilityManager: AccessibilityManager,
        listener: AccessibilityManager.AccessibilityServicesStateChangeListener
    ) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
