// Names the screens import from this package for project functions written under another name.
package app.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import extensions.screenWidth as displayWidth
import ui.setupToolbar as attachToolbar

/** The width of the activity's display in pixels. */
internal fun Activity.screenWidth(): Int = displayWidth()
/** Ties the screen's toolbar to its navigation (title and up button). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = attachToolbar(toolbar)
