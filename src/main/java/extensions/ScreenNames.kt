// Names the code of other packages imports from this package for members the application class holds elsewhere.
package extensions

import app.resources.ResourceStrings
import com.teltevo.cyraria.CyraRiaApp

/** The app's string [resId] with its format [args] filled in (the models call it on the application class). */
internal fun CyraRiaApp.Companion.getFormattedString(resId: Int, vararg args: Any?): String =
    ResourceStrings.getFormattedString(resId, *args)
