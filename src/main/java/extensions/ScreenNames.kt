// Names the code of other packages imports from this package for members the application class holds elsewhere.
package extensions

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.resources.ResourceStrings
import com.teltevo.cyraria.CyraRiaApp
import ui.setupToolbar as setupScreenToolbar
import formatting.DateFormatter

/** The app's string [resId] with its format [args] filled in (the models call it on the application class). */
internal fun CyraRiaApp.Companion.getFormattedString(resId: Int, vararg args: Any?): String =
    ResourceStrings.getFormattedString(resId, *args)

/** Sets the screen's toolbar up ([ui.setupToolbar]). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = setupScreenToolbar(toolbar)

/** Sets the screen's toolbar up ([ui.setupToolbar]) under the name the screens call. */
internal fun Fragment.attachToolbar(toolbar: Toolbar) = setupScreenToolbar(toolbar)
