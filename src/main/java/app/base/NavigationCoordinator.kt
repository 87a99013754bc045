package app.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

/**
 * Moves a screen to a [BaseBindingFragment.Route]. The fragment may sit in a nested navigation
 * host (the explore graph inside the main graph), so each host from the nearest outwards is asked
 * in turn and the first whose graph knows one of the route's destinations navigates.
 */
class NavigationCoordinator(private val fragment: Fragment) {

    fun navigateTo(route: BaseBindingFragment.Route) {
        var host: Fragment? = fragment
        while (host != null) {
            if (host is NavHostFragment) {
                val controller = host.navController
                val destination = route.destinations.firstOrNull { controller.knows(it) }
                if (destination != null) {
                    // A route without arguments whose screen is already on the back stack goes
                    // back to it instead of stacking a second copy.
                    if (route.arguments().isEmpty && controller.popBackStack(destination, false)) {
                        return
                    }
                    controller.navigate(destination, route.arguments())
                    return
                }
            }
            host = host.parentFragment
        }
    }

    /** Leaves the current screen; at the start of its graph the activity handles the back press. */
    fun navigateBack() {
        var host: Fragment? = fragment
        while (host != null) {
            if (host is NavHostFragment) {
                if (host.navController.popBackStack()) {
                    return
                }
                break
            }
            host = host.parentFragment
        }
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Looked up as navigate() looks a destination up: in the current destination's graph and the
     * graphs around it, so a screen inside a nested graph reaches its siblings there.
     */
    private fun NavController.knows(id: Int): Boolean {
        val graph = graph
        val current = currentDestination
        val nearest = current as? NavGraph ?: current?.parent ?: graph
        return nearest.findNode(id) != null || graph.getAction(id) != null ||
            current?.getAction(id) != null
    }
}
