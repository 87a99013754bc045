package navigation

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import formatting.DateFormatter

/**
 * Makes [toolbar] the action bar of the activity that hosts this screen's navigation, so the
 * screen's menu and title show in it; the caller then links it to its own nav controller.
 */
fun Fragment.attachToOuterNavigation(toolbar: Toolbar) {
    DateFormatter.setupToolbar(this, toolbar)
}

/** Leaves the current destination; false when the back stack held nothing to pop. */
fun NavController.navigateBack(): Boolean = popBackStack()

/** Leaves this screen through the nav controller that shows it. */
fun Fragment.navigateBack(): Boolean = NavHostFragment.findNavController(this).navigateBack()
