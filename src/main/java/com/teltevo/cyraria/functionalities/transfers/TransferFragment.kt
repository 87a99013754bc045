/*
 * Hosts the transfer flow in a nested NavHost. It inflates transfer_navigation and picks the start
 * destination from this fragment's navigation arguments. The flow's TransferViewModel is chosen by
 * transfer type and kept in the back stack entry of transferFragment. setupViews fills the
 * companion fields that resolveFlowViewModel reads, so flowViewModel must first be touched after
 * that. The view model drives navigation by emitting destination ids. Each destination change
 * updates the toolbar, the progress bar, the disclaimer menu and the step tracking. onDestroyView
 * resets the companion fields.
 */
package com.teltevo.cyraria.functionalities.transfers

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseNavHostFragment
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransferBinding
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.getKoinScope
import toolbarsetup.DateFormatter
import transferargs.TransferArgsBuilder
import app.transfers2.TransferViewModel
import app.transfers.callbacks.FalseObservableFlag
import app.transfers.callbacks.TransferFragmentArgs

class TransferFragment : BaseNavHostFragment<FragmentTransferBinding>(
    R.id.transferNavigationHostFragment,
    true
), MenuProvider {

    /**
     * Holds this fragment's navigation arguments, not a view model. transferType and
     * onlineActivity are read from it.
     */
    val sharedViewModel by navArgs<TransferFragmentArgs>()
    /**
     * Resolved on first access and then cached for the life of this fragment instance. If it is
     * touched before setupViews, or after onDestroyView, checkNotNull in resolveFlowViewModel
     * throws IllegalStateException.
     */
    val flowViewModel: TransferViewModel by lazy { resolveFlowViewModel() }

    /**
     * Set in onDestinationChanged and read in onCreateMenu. It only has effect once the menu is
     * rebuilt through invalidateMenu.
     */
    private var menuVisible = false


    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // onSubmit runs only while isNonWorkingDay is not empty. The click is consumed either way.
        if (flowViewModel.isNonWorkingDay.isNotEmpty()) {
            flowViewModel.onSubmit()
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (menuVisible) {
            menuInflater.inflate(R.menu.deposit_disclaimer, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferBinding.inflate(inflater, container, false)
        return (binding!! as FragmentTransferBinding).root
    }

    override fun onDestroyView() {
        // Clears the companion fields before super, so no static lambda keeps this fragment after
        // its view is gone.
        requireActivity().removeMenuProvider(this)
        transferType = null
        backHandler = {}
        navControllerProvider = { null }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the menu is offered only while this fragment's view is
        // at least resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The order matters: the companion fields must be set before flowViewModel is first read at
     * onTransactionLoaded or countValidSteps.
     */
    override fun setupViews() {
        transferType = sharedViewModel.transferType
        backHandler = { activity?.onBackPressed() }
        navControllerProvider = { NavHostFragment.findNavController(this) }
        // The graph is inflated by hand so that its start destination can be changed before
        // setGraph.
        val navGraph = navController.navInflater.inflate(R.navigation.transfer_navigation)

        // With an onlineActivity the flow starts at the confirm screen with that transaction
        // loaded. Otherwise it starts at the first step, the debit accounts. The "?: return" only makes the value
        // non-null.
        if (sharedViewModel.onlineActivity != null) {
            flowViewModel.onTransactionLoaded(sharedViewModel.onlineActivity ?: return)
            navGraph.setStartDestination(R.id.fragmentTransferConfirm)
        } else {
            navGraph.setStartDestination(R.id.fragmentTransferAccounts)
        }

        // The bundle built from the transfer type becomes the start destination's arguments.
        navController.setGraph(
            navGraph,
            TransferArgsBuilder(sharedViewModel.transferType).toBundle()
        )
        DateFormatter.attachToolbar(this, (binding!! as FragmentTransferBinding).toolbar)
        // An empty set of top-level destinations shows the back arrow on every screen. The click
        // listener set right after replaces the default Up action with an activity back press.
        NavigationUI.setupWithNavController(
            (binding!! as FragmentTransferBinding).toolbar,
            NavHostFragment.findNavController(this),
            AppBarConfiguration(
                emptySet<Int>().toHashSet(),
            )
        )
        (binding!! as FragmentTransferBinding).toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        (binding!! as FragmentTransferBinding).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        (binding!! as FragmentTransferBinding).toolbar.isVisible = true
        (binding!! as FragmentTransferBinding).progressContainer.setCurrentStep(1)
        (binding!! as FragmentTransferBinding).progressContainer.setTotalSteps(flowViewModel.countValidSteps())
        // Requested once per view creation, after the progress bar is set up.
        flowViewModel.loadTransferCharges()
    }

    override fun setupListeners() {
        flowViewModel.fragmentIdLiveData.observe(viewLifecycleOwner) {
            // Null ids are skipped, so a cleared value does not navigate.
            it?.let { navController.navigate(it) }
        }

        flowViewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            (binding!! as FragmentTransferBinding).progressBarLayout.toggleVisibility(it)
        }

        // The result screen's back (DispatchingBackCallback 11, its toolbar arrow too) sets the exit event: the flow
        // leaves its stack, its form cleared and the event set back (TransferResultHandler's exit, its default branch).
        flowViewModel.shouldExit.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            NavHostFragment.findNavController(this).popBackStack()
            flowViewModel.onTransferExit()
            // LiveData hands its last value to new observers, so leaving it true would exit again
            // when the view is recreated.
            flowViewModel.shouldExit.value = false
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A template is used so a null label becomes the text "null" instead of failing.
        val label = "${destination.label}"

        (binding!! as FragmentTransferBinding).toolbar.apply {
            isVisible = true
            title = label
        }
        (binding!! as FragmentTransferBinding).progressContainer.isVisible = true

        Log.d(
            "TAG",
            "Current destination id: ${destination.id} - name: ${destination.label}"
        )

        // The step is read after the view model has moved to this destination. A step of 2 shows
        // the bar at step 2, and a null step hides the bar.
        flowViewModel.goToStepByFragmentId(destination.id)
        val step = flowViewModel.cachedTransferType?.step?.toInt()
        if (step != null) {
            (binding!! as FragmentTransferBinding).progressContainer.apply {
                isVisible = true
                setCurrentStep(step)
            }
        } else {
            (binding!! as FragmentTransferBinding).progressContainer.isVisible = false
        }
        when (destination.id) {
            R.id.transferDisclaimerFragment, R.id.standardTransferDisclaimerFragment -> {
                menuVisible = false
                // The restart flag is set unless both a cached transfer type and an onlineActivity
                // exist.
                if (flowViewModel.cachedTransferType == null || sharedViewModel.onlineActivity == null) {
                    flowViewModel.shouldRestartFlow = true
                }
                requireActivity().invalidateMenu()
            }
            R.id.transferConfirmFragment,
            R.id.fragmentTransferConfirm,
            R.id.confirmEndRegisteredSendFragment,
            -> {
                menuVisible = true
                requireActivity().invalidateMenu()
                // Steps are tracked only for SEPA, SWIFT and within-bank transfers. Other types
                // leave onDestinationChanged here, after the menu has already been shown.
                if (transferType !in listOf(
                        TransferType.SEPA_TRANSFER,
                        TransferType.SWIFT_TRANSFER,
                        TransferType.WITHIN_BANK
                    )
                ) {
                    return
                }
                // fragmentTransferConfirm shows the menu but tracks no step.
                if (destination.id == R.id.transferConfirmFragment) {
                    flowViewModel.trackStepEventDefault(3)
                } else if (destination.id == R.id.confirmEndRegisteredSendFragment) {
                    flowViewModel.trackStepEventDefault(4)
                }
            }
            R.id.transferFeesFragment,
            R.id.transferInputFragment,
            R.id.transferSummaryFragment,
            R.id.transferCompleteFragment,
            R.id.transferAmountFragment,
            R.id.otpFragment,
            R.id.transferDeniedFragment,
            R.id.transferBeneficiaryFragment,
            R.id.transferSubmittedFragment,
            -> {
                // The menu flag is cleared only on the submitted screen. The other screens of this
                // group keep the current flag.
                if (destination.id == R.id.transferSubmittedFragment) {
                    menuVisible = false
                }
                (binding!! as FragmentTransferBinding).toolbar.isVisible = false
                // Of this group, only the complete screen tracks a step, as step 5.
                if (destination.id == R.id.transferCompleteFragment) {
                    flowViewModel.trackStepEventDefault(5)
                }
            }
            // Only the toolbar is hidden here. The progress bar follows the step logic above.
            R.id.repeatOrModifyFragment -> {
                (binding!! as FragmentTransferBinding).toolbar.isVisible = false
            }
        }
    }


    // Added: the flow's view model as the flow's screens resolve it (FragmentProviderFunction): the class of the
    // transfer type, kept in the store of this fragment's back stack entry, so that this fragment and the flow's
    // screens share one instance.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun resolveFlowViewModel(): TransferViewModel {
        // NavController throws IllegalArgumentException if transferFragment is not on its back
        // stack.
        val entry = checkNotNull(navControllerProvider()).getBackStackEntry(R.id.transferFragment)
        // Several payment types share WithinBankTransferViewModel. Any type not listed here throws
        // IllegalArgumentException.
        val viewModelClass = when (checkNotNull(transferType)) {
            TransferType.WITHIN_BANK, TransferType.BETWEEN_MY_ACCOUNTS, TransferType.ALPHA_INSURANCE_PAYMENT,
            TransferType.EAC_PAYMENT, TransferType.VAT_PAYMENT -> app.transfers2.WithinBankTransferViewModel::class
            TransferType.SEPA_TRANSFER -> app.transfers2.SepaTransferViewModel::class
            TransferType.SWIFT_TRANSFER -> app.transfers2.SwiftTransferViewModel::class
            TransferType.FUNDS_TRANSFER -> app.transfers2.FundsTransferViewModel::class
            TransferType.MODIFY_FUNDS_TRANSFER -> app.transfers2.ModifyFundsViewModel::class
            TransferType.PERSONAL_CHEQUE_CANCELLATION -> app.transfers2.CancelPersonalChequeViewModel::class
            TransferType.ALPHA_INSURANCE_PAYMENT1 -> app.transfers2.InsurancePaymentViewModel::class
            TransferType.vatPayment -> app.transfers2.VatPaymentViewModel::class
            else -> throw IllegalArgumentException("No implementation for Transfer type viewmodel factory!")
        }
        // No qualifier, key or parameters are passed, so Koin uses the class's default definition.
        // Asking the same store again returns the existing instance.
        return org.koin.androidx.viewmodel.resolveViewModel(
            viewModelClass, entry.viewModelStore, null, defaultViewModelCreationExtras, null,
            getKoinScope(), null
        )
    }

    /**
     * These fields are static and shared by every TransferFragment in the process. They hold only
     * the state of the fragment whose view was set up last.
     */
    companion object {
        /**
         * Presses back on the activity while a view exists. Otherwise it does nothing.
         */
        @JvmField
        var backHandler: () -> Unit = {}

        /**
         * Set from the navigation arguments in setupViews and reset to null in onDestroyView.
         * resolveFlowViewModel requires it to be non-null.
         */
        @JvmField
        var transferType: TransferType? = null

        // Added: the flow's NavController while a TransferFragment's view exists; the flow's steps look up its back stack.
        @JvmField
        var navControllerProvider: () -> NavController? = { null }
    }
}
