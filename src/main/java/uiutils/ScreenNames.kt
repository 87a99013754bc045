// Names the code of other packages imports from this package for helpers that live elsewhere.
package uiutils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar

/** Makes [toolbar] the action bar of this fragment's activity ([ui.setupToolbar]). */
internal fun Fragment.initWithNavController(toolbar: Toolbar) = setupToolbar(toolbar)
