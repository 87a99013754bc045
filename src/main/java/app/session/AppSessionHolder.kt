package app.session

import android.widget.PopupWindow
import androidx.compose.ui.graphics.vector.ImageVector
import app.identity.SecureSettings

/**
 * Static access to the app's session: the secure settings CyraRiaApp creates at start, the
 * overview's action popup while it is shown, and the star icon once it has been built.
 */
object AppSessionHolder {

    /** The overview's action popup while it is shown, so that other code can dismiss it. */
    @JvmField
    var popupWindow: PopupWindow? = null

    /** The star icon, built on first use and kept. */
    @JvmField
    var starIcon: ImageVector? = null

    /** The session's secure settings; CyraRiaApp must have created them. */
    @JvmStatic
    fun getInstance(): SecureSettings =
        SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")

    @JvmStatic
    fun getSettings(): SecureSettings = getInstance()

    @JvmStatic
    fun getSession(): SecureSettings = getInstance()

    @JvmStatic
    fun current(): SecureSettings = getInstance()
}
