/*
 * Hosts a nested navigation graph for an account's information screens under a toolbar that starts
 * hidden. setupViews reads the navigation arguments, seeds the activity-scoped view model with
 * them and starts its loading. It then inflates the graph and chooses its start destination by
 * whether the screen was opened from debit cards. onDestinationChanged hides the toolbar again
 * whenever the main destination is shown. A static listener, set at construction and cleared in
 * onDestroy, lets other code reach the current instance.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information


import androidx.navigation.NavController
import androidx.navigation.NavDestination

import Vc.BaseNavHostFragment
import app.ui.cards.DispatchAction
import app.account.landing.AccountInformationLandingFragmentArgs

import R1.DateFormatter

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.databinding.FragmentAccountInformationLandingBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AccountInformationLandingFragment : BaseNavHostFragment<FragmentAccountInformationLandingBinding>(R.id.navHostAccountInformation, true) {

    companion object {
        /**
         * Exposed as a static field on the fragment class, so Java code can read and clear it
         * directly.
         */
        @JvmField
        var destinationListener: DispatchAction? = null
    }

    /**
     * Renames the JVM getter so it does not clash with the public getViewModel() at the end of the
     * class.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: AccountInformationViewModel by activityViewModel()

    private val args: AccountInformationLandingFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountInformationLandingBinding.bind(inflater.inflate(R.layout.fragment_account_information_landing, container, false))
        return (binding as FragmentAccountInformationLandingBinding).root
    }

    init {
        // Set as each instance is constructed, so the shared listener points at the most recently
        // created fragment.
        destinationListener = DispatchAction(2, this)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so the static field stops holding a reference to this
        // fragment.
        destinationListener = null

        super.onDestroy()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.accountInformationMainFragment) {
            (binding as FragmentAccountInformationLandingBinding).toolbar.visibility = View.GONE
            (binding as FragmentAccountInformationLandingBinding).toolbar.title = ""
        }
    }

    override fun setupViews() {
        DateFormatter.attach(this@AccountInformationLandingFragment, (binding as FragmentAccountInformationLandingBinding).toolbar)

        // An empty top-level set leaves no destination top-level, so the toolbar shows the Up icon
        // even on the start destination.
        NavigationUI.setupWithNavController((binding as FragmentAccountInformationLandingBinding).toolbar, NavHostFragment.findNavController(this@AccountInformationLandingFragment), AppBarConfiguration(emptySet<Int>().toHashSet()))



        (binding as FragmentAccountInformationLandingBinding).toolbar.apply {
            visibility = View.GONE
            title = ""
        }

        (binding as FragmentAccountInformationLandingBinding).toolbar.setNavigationOnClickListener {
            // Routes the toolbar's navigation click through the activity's back dispatcher, the
            // same path that system back takes.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        (binding as FragmentAccountInformationLandingBinding).toolbar.setNavigationIcon(2131231350)

        // postValue applies the id later on the main thread. Unlike the setValue calls below, it
        // is not yet readable when fetchAccount runs.
        viewModel.accountIdLiveData.postValue(args.accountId)

        viewModel.isLoadingLiveData.setValue(true)
        viewModel.errorLiveData.setValue(null)
        viewModel.isRefreshingLiveData.postValue(false)
        viewModel.fetchAccount(false, false)
        viewModel.getBalanceLiveData().setValue(args.accountNumber)
        viewModel.getAvailableLiveData().setValue(args.isDebitCardSelected)
        viewModel.accountHistory.setIsAccountHistoryLoaded(false)
        viewModel.loadAccountInformation(args.accountId, args.balance)
        viewModel.accountType = args.accountType
        viewModel.fromSwipeAction = args.IsFromSwipe

        val options = navController.navInflater
            .inflate(2131820545)

        // From debit cards, the graph starts at accountInformationFragment with the account id and
        // type. accountNumber is taken from args.balance only for CARD accounts and is null
        // otherwise.
        if (args.IsFromDebitCards){
            options.setStartDestination(R.id.accountInformationFragment)
            navController
                .setGraph(
                options,
                    bundleOf(
                        "accountId" to args.accountId,
                        "accountType" to args.accountType,
                        "fromDebitCards" to true,
                        "accountNumber" to if (args.accountType == AccountType.CARD)args.balance else null
                    )
            )

        }else {
            // Any other entry starts at the main destination and passes only the debit-card flag.
            options.setStartDestination(R.id.accountInformationMainFragment)

            navController
                .setGraph(
                    options,
                    bundleOf(
                        "fromDebitCard" to args.isDebitCard
                    )
                )
        }

    }

    // Added: the Java click callbacks (app.selection.ui.ClickListener) reach the view model through this.
    fun getViewModel() = viewModel
}
