package extensions

import app.resources.ResourceStrings
import com.teltevo.cyraria.CyraRiaApp

/**
 * The app's string [resId], read from the running application's resources (its language), reached
 * through an application reference that may not be set yet.
 */
fun CyraRiaApp?.getStringRes(resId: Int): String = ResourceStrings.getString(resId)
