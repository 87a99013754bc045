// Names the screens import from this package for project functions written under another name.
package navigation

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/** Ties the screen's toolbar to the navigation it is hosted in (title and up button). */
internal fun Fragment.attachToOuterNavigation(toolbar: Toolbar) = DateFormatter.setupToolbar(this, toolbar)
