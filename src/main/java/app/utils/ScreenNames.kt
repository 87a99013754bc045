// Names the code of other packages imports from this package for helpers that live elsewhere.
package app.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import extensions.screenWidth as displayWidth
import ui.setupToolbar as setupScreenToolbar

/** Sets the screen's toolbar up ([ui.setupToolbar]). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = setupScreenToolbar(toolbar)

/** The width of the activity's display in pixels ([extensions.screenWidth]). */
internal fun Activity.screenWidth(): Int = displayWidth()
