// Names the code of other packages imports from this package for helpers that live elsewhere.
package app.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar as setupScreenToolbar

/** Sets the screen's toolbar up ([ui.setupToolbar]). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = setupScreenToolbar(toolbar)
