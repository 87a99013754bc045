/*
 * Hosts a nested navigation graph whose NavHostFragment sits in this fragment's layout under
 * navHostId. On view creation it resolves that host and its controller, registers a back callback
 * tied to the view lifecycle, runs the setupViews and setupListeners hooks, and, when
 * clearBackStackOnDestroy is true, subscribes onDestinationChanged to the inner controller.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseNavHostFragment<T : ViewBinding>(
    @IdRes private val navHostId: Int,
    private val clearBackStackOnDestroy: Boolean,
) : BaseBindingFragment<T>() {
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    lateinit var onBackHandler: OnBackPressedCallback

    open fun setupViews() {
    }

    open fun setupListeners() {
    }

    /**
     * Goes up in the inner graph first; only when navigateUp returns false, at that graph's start,
     * does the controller enclosing this fragment go up.
     */
    private fun onBackPressed() {
        if (!navController.navigateUp()) {
            findNavController().navigateUp()
        }
    }

    open fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
    }

    override fun onDestroyView() {
        onBackHandler.remove()
        if (clearBackStackOnDestroy) {
            navController.removeOnDestinationChangedListener(::onDestinationChanged)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit fields are set before the hooks run, so overrides of setupViews and
        // setupListeners can use navController.
        navHostFragment = childFragmentManager.findFragmentById(navHostId) as NavHostFragment
        navController = navHostFragment.navController
        onBackHandler =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        setupViews()
        setupListeners()
        if (clearBackStackOnDestroy) {
            navController.addOnDestinationChangedListener(::onDestinationChanged)
        }
    }
}
