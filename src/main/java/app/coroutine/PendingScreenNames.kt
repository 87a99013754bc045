// Names the code of this package reads for members project classes hold under another name, whose targets are not in the build yet.
package app.coroutine

/** The package details answer of the subscription flow (FlowContinuation kind 6 hands it the billing account and view model). */
internal typealias NodeUpdate = app.lambdas.SuspendCallback

/**
 * Stand-in for NavController's addEntryToBackStack, which navigation 2.7.5 keeps private: FlowContinuation kind 3 is
 * the navigate lambda that calls it, and no project code builds that kind. Puts [node] on the back stack through the
 * public navigate, with the arguments the entry was made with.
 */
internal fun androidx.navigation.NavController.putOnBackStack(
    node: androidx.navigation.NavDestination,
    args: android.os.Bundle?,
    entry: androidx.navigation.NavBackStackEntry,
    restoredEntries: List<androidx.navigation.NavBackStackEntry>
) {
    navigate(node.id, args ?: entry.arguments)
}
