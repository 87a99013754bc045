/*
 * Shows the messages area as two tabs, send message and inbox, that cannot be swiped, and adds a
 * toolbar menu whose filter_action item changes with the selected tab. onTabSelected records
 * whether the first tab is active and invalidates the menu, so onPrepareMenu retitles the item.
 * Tapping the item on the first tab resets the graph-scoped MessagesViewModel and opens the
 * new-message form; on the second tab it opens the filters.
 */
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseTabFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding
import app.feedback.TabsPagerAdapter
import viewmodels.HistoryViewModel
import app.messages.MessagesViewModel

class MessagesTabsFragment : BaseTabFragment() {

    val viewModel: MessagesViewModel by navGraphViewModels(R.id.messages_nav_graph)

    /**
     * The order sets the tab positions: index 0, send message, is the tab that isFirstTabSelected
     * and the menu logic treat as position 0.
     */
    private val tabTitles = arrayListOf(R.string.send_message, R.string.messages_inbox)

    /**
     * Starts true to match the first tab before any selection callback arrives. After that,
     * onTabSelected keeps it in step.
     */
    @JvmField var isFirstTabSelected = true

    override fun getTabs(): List<Int> = tabTitles
    override fun createAdapter() = TabsPagerAdapter(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping between pages is turned off, so tabs change only through the tab layout.
        userInputEnabled = false
        (binding!! as FragmentGeneralTabBinding).viewPager.isUserInputEnabled = userInputEnabled
        e_2.T((binding!! as FragmentGeneralTabBinding).tabLayout, R.dimen.padding_small)
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_messages, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.filter_action)?.title =
                        if (isFirstTabSelected) getString(R.string.send_message) else getString(R.string.messages_filter)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // A new message starts from an empty form with the customer's contacts (as the compiled action does,
                    // ChequesMenuListener kind 3: resetState, then the new message).
                    if (isFirstTabSelected) viewModel.resetState()
                    if (isFirstTabSelected) findNavController()
                        .navigatePopUpTo(Screens.NEW_MESSAGE)
                    else findNavController().navigatePopUpTo(Screens.MESSAGES_FILTERS)
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onTabSelected(position: Int) {
        isFirstTabSelected = position == 0
        // Invalidating the menu makes onPrepareMenu run again, so the item title matches the new
        // tab.
        requireActivity().invalidateMenu()
    }
}
