// Names the code of other packages imports from this package for project classes that live elsewhere.
package navigation

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter

/** AccountsNavigationFactory is the project class [app.accounts.AccountsNavigationFactory]. */
internal typealias AccountsNavigationFactory = app.accounts.AccountsNavigationFactory

/** Ties the screen's toolbar to the navigation it is hosted in (title and up button). */
internal fun Fragment.attachToOuterNavigation(toolbar: Toolbar) = DateFormatter.setupToolbar(this, toolbar)
