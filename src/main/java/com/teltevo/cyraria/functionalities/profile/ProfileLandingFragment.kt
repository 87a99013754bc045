/*
 * Hosts the profile section's nested navigation, giving the base class R.id.profile_nav_host.
 * setupViews ties the toolbar to navController through NavigationUI and refreshes it through
 * update on each destination change.
 */
package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.base.BaseNavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentProfileLandingBinding
import toolbars.update

class ProfileLandingFragment :
  BaseNavHostFragment<FragmentProfileLandingBinding>(R.id.profile_nav_host, false) {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentProfileLandingBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun setupViews() {
    update((binding!! as FragmentProfileLandingBinding).toolbar)
    // With an empty top-level set, no destination counts as top level, so the toolbar shows an up
    // arrow on every screen, including the start one.
    val topLevelScreensIds = emptySet<Int>()
    val appBarConfig = AppBarConfiguration(topLevelScreensIds)
    NavigationUI.setupWithNavController(
      (binding!! as FragmentProfileLandingBinding).toolbar,
      navController,
      appBarConfig,
    )
    // Set after setupWithNavController, so it replaces the listener NavigationUI installed. The
    // arrow then goes through the activity's back dispatcher instead of navigateUp.
    binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    navController.addOnDestinationChangedListener { _, _, _ ->
      update((binding!! as FragmentProfileLandingBinding).toolbar)
    }
  }
}
