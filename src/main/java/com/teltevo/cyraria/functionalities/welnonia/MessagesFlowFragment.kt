/*
 * Hosts the messages navigation flow in a nav host with its own toolbar, passing the nav host id
 * to the base class. setupViews reads the binding, so it must run after onCreateView has stored
 * it. It ties the toolbar to the nav controller, sends the up arrow to navigateBack and retitles
 * the toolbar from each destination's label.
 */
package com.teltevo.cyraria.functionalities.welnonia

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseNavHostFragment
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentMessagesFlowBinding
import ui.setupToolbar
import viewmodels.HistoryViewModel
import com.teltevo.cyraria.functionalities.welnonia.fragments.navigateBack

class MessagesFlowFragment: BaseNavHostFragment<FragmentMessagesFlowBinding>(R.id.messages_nav_host , false) {

    val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMessagesFlowBinding.bind(inflater.inflate(R.layout.fragment_messages_flow, container, false))
        return binding!!.root
    }

    override fun setupViews() {
        setupToolbar((binding!! as FragmentMessagesFlowBinding).toolbar)
        // No top-level destinations: every screen of the flow shows the up arrow
        val appBarConfiguration = AppBarConfiguration(emptySet<Int>())
        // setupWithNavController installs its own navigation click listener on the toolbar. The
        // listener set on the next line replaces it, so up always goes through navigateBack.
        NavigationUI.setupWithNavController(binding!!.toolbar, NavHostFragment.findNavController(this), appBarConfiguration)
        (binding!! as FragmentMessagesFlowBinding).toolbar.setNavigationOnClickListener { navigateBack() }
        // The nav controller calls this listener at once for the current destination and then on
        // each change, so the title always follows the visible screen's label. A destination with
        // no label clears the title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            (binding!! as FragmentMessagesFlowBinding).toolbar.title = destination.label
        }

    }

}
