/*
 * Provides the filter screen for online history by reusing FilterFragment. It overrides setupViews
 * to link the toolbar to the navigation controller and to set its icon, title and colours. It
 * overrides viewModel so the parent's filter logic runs on a lazily built PriveTecViewModel.
 */
package com.teltevo.cyraria.functionalities.history.filters

import androidx.navigation.fragment.NavHostFragment
import app.selection.ui.ClickListener
import androidx.navigation.ui.NavigationUI
import filter.FilterFragment
import filter.FilterViewModel
import app.navigation2.ProviderFunction
import app.lambdas.SwitchedLambda
import formatting.DateFormatter
import androidx.navigation.ui.AppBarConfiguration
import privetec.PriveTecViewModel
import privetec.OnlineActivityKey

class OnlineHistoryFilterFragment : FilterFragment() {

    /**
     * Built once on first access with no locking, so it is read only from the main thread.
     */
    val priveTecViewModel: PriveTecViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SwitchedLambda(25, this, ProviderFunction(18, this))
    ) as Lazy<PriveTecViewModel>

    override fun setupViews() {
        with(binding!!.toolbar) {
            // Set up toolbar
            DateFormatter.setupToolbar(this@OnlineHistoryFilterFragment, this)

            // Link the toolbar with the fragment's navigation
            val set = emptySet<Int>().toHashSet()
            // An empty top-level set keeps an Up icon on this screen.
            val navConfig = AppBarConfiguration(set)
            NavigationUI.setupWithNavController(this, NavHostFragment.findNavController(this@OnlineHistoryFilterFragment), navConfig)

            // Set navigation icon click listener
            setNavigationOnClickListener(
                ClickListener(2, this@OnlineHistoryFilterFragment)
            )

            // Set after setupWithNavController so these values replace the title and icon it
            // applied.
            setNavigationIcon(2131231350)
            setTitle(2132017729)
            setBackgroundColor(requireContext().getColor(2131101069))
            setTitleTextColor(requireContext().getColor(2131100662))
        }
    }

    /**
     * A getter over the lazy property, so every read by FilterFragment returns the same
     * PriveTecViewModel instance.
     */
    override val viewModel: FilterViewModel get() = priveTecViewModel
}
