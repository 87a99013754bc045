/*
 * Hosts the pending-authorisations screens under a toolbar that swaps with a search field. While
 * its view exists, the parent's bottom navigation is hidden, and it comes back whenever navigation
 * reaches the input destination. The search menu action turns on search mode. Close and the
 * toolbar arrow turn it off again. Each typed character goes to the view model's onTextChanged,
 * and close sends an empty string. The companion's navigationCallback and landingHolder point at
 * the latest constructed instance, are set during construction and are cleared in onDestroy.
 */
package com.teltevo.cyraria.functionalities.pending_authorisations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseNavHostFragment
import com.bumptech.glide.e_2
import helpers.DialogHelper
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPendingAuthLandingBinding
import com.teltevo.cyraria.functionalities.main_bottom_navigation.MainBottomNavFragment
import pendingauth.PendingAuthViewModel
import uiutils.initWithNavController

class PendingAuthLandingFragment : BaseNavHostFragment<FragmentPendingAuthLandingBinding>(2131363043, false) {

    /**
     * True only between choosing the search action and the next close click; the close handler
     * uses it to decide whether to restore the toolbar.
     */
    @JvmField var searchActive = false
    /**
     * Read only inside onCreateMenu, so a change shows once the host rebuilds its menu.
     */
    @JvmField var showMenu = false

    val viewModel: PendingAuthViewModel by viewModels()

    companion object {
        // A static lambda that captures the instance that set it, so the last constructed landing
        // wins; calling it needs that instance's view to exist, since showToolbar dereferences
        // binding.
        var navigationCallback: (() -> Unit)? = null
        // Added for PendingAuthBackCallback: the landing that lives now (set at construction, cleared in onDestroy).
        @JvmField
        var landingHolder: landing.LandingHolder? = null
    }

    init {
        // Set at construction, before any view exists; invoking it before onCreateView or after
        // the view is gone hits the null binding.
        navigationCallback = {
            showToolbar()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other method reaches views through binding with !!, so they all require this to
        // have run.
        binding = FragmentPendingAuthLandingBinding.bind(inflater.inflate(R.layout.fragment_pending_auth_landing, container, false))
        return binding!!.root
    }

    override fun onDestroy() {
        navigationCallback = null
        // The identity check keeps an older landing being destroyed from clearing a newer one that
        // already replaced it in the holder.
        if (landingHolder?.fragment === this) landingHolder = null
        super.onDestroy()
    }

    override fun setupViews() {
        initWithNavController(binding!!.toolbar)
        // An empty top-level set makes every destination, even the start one, show the Up arrow.
        binding!!.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))
        // This replaces the listener setupWithNavController installed, so the arrow clears the
        // search text and shows the toolbar instead of navigating up.
        binding!!.toolbar.setNavigationOnClickListener {
            binding!!.searchInput.clearText()
            showToolbar()
        }

        ((parentFragment as NavHostFragment).parentFragment as MainBottomNavFragment).binding!!.bottomNavigation.visibility =
            View.GONE

        // Pairs with hiding the bottom navigation above: returning to the input destination shows
        // it again and closes the search box by firing the close icon's listener with a null view.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.pendingAuthInputFragment) {
                ((parentFragment as NavHostFragment).parentFragment as MainBottomNavFragment).binding!!.bottomNavigation.isVisible =
                    true

                // Closes the search box when returning to the list
                binding!!.inputSearch.closeIconClickListener?.onClick(null)
            }
        }

        // Search
        binding!!.inputSearch.setupSpecialInput()
        // The screen always opens in toolbar mode, with the search container hidden.
        showToolbar()
        binding!!.inputSearch.setCloseIconVisibility(true)
        // Clears the filter and hides the keyboard on every close, but restores the toolbar only
        // if search mode was opened from the menu.
        binding!!.inputSearch.setOnCloseClicked {
            viewModel.onTextChanged("")
            DialogHelper.hideKeyboard(requireContext())
            if (searchActive) {
                showToolbar()
                searchActive = false
            }
        }
        binding!!.inputSearch.setOnTextChanged { text ->
            viewModel.onTextChanged(text.toString())
        }
        (requireActivity() as MenuHost).addMenuProvider(
            getSearchMenuProvider(),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Shows the toolbar and hides the search container, the reverse of the search action below.
     */
    private fun showToolbar() {
        binding!!.searchContainer.isVisible = false
        binding!!.toolbar.isVisible = true
    }

    // Search Menu Provider
    private fun getSearchMenuProvider() = object : MenuProvider {

        // The provider is added with the view lifecycle at RESUMED, so this item exists only while
        // the screen is resumed.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.toolbar_search_action, menu)
            menu.findItem(R.id.action_search)?.isVisible = showMenu
        }

        // Returning false for other items leaves them to other menu providers and the activity.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_search -> {
                    binding!!.apply {
                        // Search mode hides the toolbar and shows the search container, then marks
                        // searchActive so a later close restores the toolbar.
                        toolbar.isVisible = false
                        searchContainer.isVisible = true
                        inputSearch.requestFocus()
                        e_2.showKeyboard(searchInput)
                        searchActive = true
                    }
                    true
                }
                else -> false
            }
        }
    }

    // Added for PendingAuthBackCallback: this landing becomes the one its back callbacks pop.
    init {
        // Runs after the companion's navigationCallback is set in the first init block, because
        // init blocks run in declaration order; any earlier landing in the holder is replaced.
        landingHolder = landing.LandingHolder(this)
    }
}
