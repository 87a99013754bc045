/*
 * Hosts a bottom navigation bar over a navigation host nested in this fragment's layout. After
 * inflating its binding, it finds the NavHostFragment child, registers a destination listener, and
 * routes item selection on the bar to a callback built from the nav controller. A second
 * destination listener, given a weak reference to the bar and the controller, is registered as
 * well. Finally it tints the bar's icons and labels so that checked and unchecked items differ in
 * colour.
 */
package com.teltevo.cyraria.functionalities.main_bottom_navigation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentMainBottomNavBinding
import app.base.BaseBindingFragment
import bottomnav.BottomNavSyncListener
import app.callbacks.MultiCallback
import dialogs.DialogHelper
import app.navigation.DestinationListener
import java.lang.ref.WeakReference

class MainBottomNavFragment : BaseBindingFragment<FragmentMainBottomNavBinding>() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The container is passed only for layout parameters; the fragment framework adds the returned
    // root to it, so attaching here would add it twice.
    binding = FragmentMainBottomNavBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    DialogHelper.setUp(this)

    // The child fragment manager is used because the host sits inside this fragment's layout; the
    // cast throws if fragment_container is missing or holds another fragment type.
    val navHostFragment =
      childFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    val navController = navHostFragment.navController

    navController.addOnDestinationChangedListener(
      DestinationListener(1, this),
    )

    binding.bottomNavigation.setOnItemSelectedListener(MultiCallback(11, navController))
    // The bar is held only weakly, so this listener, which stays registered on the controller,
    // does not on its own keep the bar's view reachable.
    navController.addOnDestinationChangedListener(
      BottomNavSyncListener(WeakReference(binding.bottomNavigation), navController),
    )

    // Set colors for active and inactive states
    val activeColor = requireContext().getColor(R.color.orange)
    val inactiveColor = requireContext().getColor(R.color.grey)
    // A ColorStateList takes the first row whose states match, and colors align with states by
    // index: an unchecked item matches the negated row and gets grey, while a checked one fails
    // it, matches the second row and gets orange.
    val states = arrayOf(
      intArrayOf(-android.R.attr.state_checked),
      intArrayOf(android.R.attr.state_checked),
    )
    val colors = intArrayOf(inactiveColor, activeColor)
    val colorStateList = ColorStateList(states, colors)
    // Icons and labels share one list so that both change colour on the same state.
    binding.bottomNavigation.itemIconTintList = colorStateList
    binding.bottomNavigation.itemTextColor = colorStateList
  }
}
