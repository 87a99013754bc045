// Names the code of other packages imports from this package for helpers that live elsewhere.
package app.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import extensions.screenWidth as displayWidth
import ui.setupToolbar as setupScreenToolbar
import ui.setupToolbar as attachToolbar

/** Sets the screen's toolbar up ([ui.setupToolbar]). */
internal fun Fragment.setupToolbar(toolbar: Toolbar) = setupScreenToolbar(toolbar)

/** The width of the activity's display in pixels ([extensions.screenWidth]). */
internal fun Activity.screenWidth(): Int = displayWidth()

/** The accounts navigation factory of the transfer screens. */
internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory
/** The date and time text the transfer requests send (the project's date format). */
internal fun java.util.Date.toDateTimeString(): String = formatting.DateFormatter.format(this)
