/*
 * Hosts the term deposit navigation graph and ties its toolbar, menu and screen changes to one
 * DepositViewModel. The toolbar becomes the action bar and follows the NavController. The
 * disclaimer menu is built only while menuVisible is true; that flag is set on every destination
 * change and can also be set by setEditMode. The view model moves the flow forward by emitting
 * destination ids. Any emission from resultLiveData closes the activity.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import app.feedback.SecureBaseActivity
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ActivityDepositBinding
import app.transfer.DepositViewModel
import app.deposit.ui.EmptyDepositState
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermDepositActivity : SecureBaseActivity(), MenuProvider {

    val viewModel: DepositViewModel by viewModel()

    lateinit var binding: ActivityDepositBinding

    lateinit var navController: NavController

    /**
     * Read only in onCreateMenu, so a change counts the next time the menu is built.
     */
    private var menuVisible = false

    /**
     * The value holds only until the next destination change, because the listener below
     * overwrites it.
     */
    fun setEditMode(edit: Boolean) {
        menuVisible = edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        setSupportActionBar(binding.toolbar)
        // With no top-level destinations, every screen, the start one included, shows the Up arrow
        // in the toolbar.
        val input = AppBarConfiguration(
            emptySet<Int>().toHashSet(),
        )
        NavigationUI.setupWithNavController(
            binding.toolbar,
            navController,
            input
        )
        // True only on confirmTransferFragment and false on every other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            menuVisible = destination.id == R.id.confirmTransferFragment
        }
        navController.addOnDestinationChangedListener(app.navigation.DestinationListener(4, this))
        // The provider is active only while this activity is at least resumed, and it is dropped
        // with the activity's lifecycle.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)

        // The view model drives navigation by emitting destination ids (as the transfer flows' TransferFragment does).
        viewModel.fragmentIdLiveData.observe(this) { id -> id?.let { navController.navigate(it) } }

        // The emitted value is ignored, so any emission, including null, ends the activity.
        viewModel.resultLiveData.observe(this) {
            finish()
        }

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every menu item ends up here. It returns true, which consumes the click even when query
        // is empty and nothing happens.
        if (viewModel.query.isNotEmpty()) {
            viewModel.navigateToDisclaimer()
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (menuVisible) {
            menuInflater.inflate(R.menu.deposit_disclaimer, menu)
        }
    }


    companion object {
        private val TAG = TermDepositActivity::class.simpleName
        const val DEFAULT_VALUE = 0

    }
}
