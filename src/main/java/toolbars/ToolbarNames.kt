// Names the screens import from this package for toolbar helpers held elsewhere.
package toolbars

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/** Makes [toolbar] the action bar of [fragment]'s activity (DateFormatter.setupToolbar). */
internal fun bindToolbar(fragment: Fragment, toolbar: Toolbar) = DateFormatter.setupToolbar(fragment, toolbar)
