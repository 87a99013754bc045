// Names the screens import from this package for project functions written under another name.
package toolbars

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ui.setupToolbar

/** Ties the screen's toolbar to its navigation (title and up button). */
internal fun Fragment.update(toolbar: Toolbar) = setupToolbar(toolbar)
