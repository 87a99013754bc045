/*
 * Hosts the online activity filter screens behind a shared toolbar. setupViews stores the transfer
 * group from the navigation arguments as the filter view model's defaultState. It then sets up the
 * toolbar for back navigation and hides the enclosing bottom navigation. onDestinationChanged
 * retitles the toolbar as the navigation controller moves between destinations.
 */
package com.teltevo.cyraria.functionalities.online_activity.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseNavHostFragment
import app.utils.setupToolbar
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentMainBottomNavBinding
import com.teltevo.cyraria.databinding.FragmentOnlineActivityFilterLandingBinding
import com.teltevo.cyraria.functionalities.main_bottom_navigation.MainBottomNavFragment
import onlineactivity.FilterLandingViewModel
import onlineactivity.OnlineActivityFilterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnlineActivityFilterLandingFragment : BaseNavHostFragment<FragmentOnlineActivityFilterLandingBinding>(R.id.failed_nav_host, false) {
    /**
     * Owned by the direct parent fragment, whereas the filter and picker screens resolve their
     * OnlineActivityFilterViewModel three parents up.
     */
    private val parentViewModelLazy: OnlineActivityFilterViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Navigation arguments; only transferGroup is read, in setupViews.
     */
    private val filterViewModel: FilterLandingViewModel by navArgs()
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Example: failedTransferFilterFragment gets String_Failed and pendingNavHostFragment gets
        // RandomString_SomethingToWorkOn38. Any other destination falls back to NB_Filter, the
        // title setupViews starts with.
        when (destination.id) {
            R.id.failedTransferFilterFragment -> (binding as FragmentOnlineActivityFilterLandingBinding).toolbar.setTitle(
                R.string.String_Failed
            )
            R.id.pendingNavHostFragment -> (binding as FragmentOnlineActivityFilterLandingBinding).toolbar.setTitle(
                R.string.RandomString_SomethingToWorkOn38
            )
            else -> (binding as FragmentOnlineActivityFilterLandingBinding).toolbar.setTitle(R.string.NB_Filter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_online_activity_filter_landing, container, false)
        _binding = FragmentOnlineActivityFilterLandingBinding.bind(root)
        return binding.root
    }

    /**
     * The last statement casts parentFragment to NavHostFragment and that fragment's parent to
     * MainBottomNavFragment, so this fragment must sit in exactly that chain or setupViews throws.
     */
    override fun setupViews() {
        // GeneralOnlineActivityFilterFragment.filterItems compares defaultState with PAYMENT to
        // decide whether the to-account row is enabled.
        parentViewModelLazy.defaultState.value.setValue(filterViewModel.transferGroup)
        (binding as FragmentOnlineActivityFilterLandingBinding).toolbar.apply {
            this@OnlineActivityFilterLandingFragment.setupToolbar(this)
            // An empty top-level set means every destination shows up navigation; the calls that
            // follow override the listener, icon and title this call installs.
            setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
            setNavigationOnClickListener { findNavController().navigateUp() }
            setNavigationIcon(R.drawable.ic_back)
            setTitle(R.string.NB_Filter)
            setBackgroundColor(requireContext().getColor(R.color.color_background))
            setTitleTextColor(requireContext().getColor(R.color.color_on_background))
        }
        // Hide the bottom navigation of the enclosing MainBottomNavFragment
        (((parentFragment as NavHostFragment).parentFragment as MainBottomNavFragment).binding as FragmentMainBottomNavBinding)
            .bottomNavigation.visibility = View.GONE
    }
}
