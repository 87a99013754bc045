/*
 * Hosts the explore_root_nav_graph and connects its toolbar to navigation. setupViews binds the
 * toolbar to the nav controller, then replaces the toolbar's navigation click handling and adds a
 * destination listener.
 */
package com.teltevo.cyraria.functionalities.explore

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseNavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import app.flags2.FalseFlag
import app.navigation.DestinationListener
import app.payments.jcc.ClickHandler
import app.toolbar.setupToolbar
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentExploreBinding

class ExploreFragment : BaseNavHostFragment<FragmentExploreBinding>(R.id.explore_root_nav_graph, false) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentExploreBinding.bind(inflater.inflate(R.layout.fragment_explore, container, false))
        return binding!!.root
    }

    override fun setupViews() {
        setupToolbar((binding!! as FragmentExploreBinding).toolbar)
        // With an empty set, no destination counts as top level, so NavigationUI shows the Up
        // button on every destination.
        val destinations = emptySet<Int>().toHashSet()
        val componentHost = AppBarConfiguration(destinations)
        NavigationUI.setupWithNavController(binding!!.toolbar, NavHostFragment.findNavController(this), componentHost)
        (binding!! as FragmentExploreBinding).toolbar.setNavigationOnClickListener(ClickHandler(26, this))
        navController.addOnDestinationChangedListener(DestinationListener(10, this))
    }
}
