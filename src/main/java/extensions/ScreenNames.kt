// Names the screens import from this package for toolbar helpers held elsewhere.
package extensions

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/** Makes [toolbar] the action bar of this fragment's activity (DateFormatter.setupToolbar). */
internal fun Fragment.attachToolbar(toolbar: Toolbar) = DateFormatter.setupToolbar(this, toolbar)

/** Makes [toolbar] the action bar of this fragment's activity (DateFormatter.setupToolbar). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = DateFormatter.setupToolbar(this, toolbar)
