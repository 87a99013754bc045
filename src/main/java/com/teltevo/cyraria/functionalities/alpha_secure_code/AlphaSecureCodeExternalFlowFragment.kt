/*
 * Hosts the external secure-code navigation graph in a nested nav host and keeps the toolbar in
 * step with it. The base class gets the host's id and is told to keep the back stack on destroy.
 * setupViews links the toolbar to navigation, replaces its back-arrow handling and listens for
 * destination changes.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code

import app.base.BaseNavHostFragment
import app.navigation.DestinationListener
import cyraria.lambdas.ClickHandler
import formatters.DateFormatter
import views.ViewUtils
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeExternalFlowBinding

class AlphaSecureCodeExternalFlowFragment :
    BaseNavHostFragment<FragmentAlphaSecureCodeExternalFlowBinding>(
        com.teltevo.cyraria.R.id.alphaSecureCodeExternalNavHostFragment,
        clearBackStackOnDestroy = false,
    ) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentAlphaSecureCodeExternalFlowBinding.bind(
        inflater.inflate(R.layout.fragment_alpha_secure_code_external_flow, container, false),
    ).also {
        // Stored before the root is returned, so later setup can read binding.toolbar.
        binding = it
    }.root

    override fun setupListeners() = Unit

    override fun setupViews() {
        DateFormatter.setupToolbar(this, binding.toolbar)

        val dependencyContainer = emptySet<Int>().toHashSet()

        // An empty top-level set means every destination shows an Up arrow.
        val composableHost = AppBarConfiguration(dependencyContainer)

        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this), composableHost)

        // Set after setupWithNavController so that it replaces the handler that call installs.
        binding.toolbar.setNavigationOnClickListener(ClickHandler(2, this))

        navController.addOnDestinationChangedListener(DestinationListener(2, this))
    }
}
