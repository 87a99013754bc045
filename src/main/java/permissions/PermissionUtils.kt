package permissions

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Permission checks shared by the screens that ask for the camera. */
object PermissionUtils {

    /** True when the system would show a rationale for any of [permissions]. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, vararg permissions: String): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}
