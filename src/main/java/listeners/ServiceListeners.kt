package listeners

import android.view.accessibility.AccessibilityManager
import support.AccessibilityListener

/**
 * Builds the platform's services-state listener (API 33 and later) around an
 * [AccessibilityListener.ServicesListener], so that class itself names no API 33 type.
 */
object ServiceListeners {
    fun wrap(listener: AccessibilityListener.ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager -> listener.onServicesStateChanged(manager) }
}
