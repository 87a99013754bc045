/*
 * Hosts a nested navigation graph for a multi-step transfer or payment flow, and acts as the
 * activity's menu provider. setupViews picks the start destination from the navigation args, sets
 * the graph with a transfer-type bundle, and wires the toolbar and step indicator. On each
 * destination change it updates the toolbar title, the step indicator and menu visibility, and
 * passes the destination id to the view model. The static transferType and navigationCallback are
 * set in setupViews and reset in onDestroyView.
 */
package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import transferargs.TransferArgsBuilder
import app.base.BaseNavHostFragment
import dispatch.DispatchAction
import app.payments.jcc.ClickHandler
import app.payments.jcc.ConstantSupplier
import app.payments.jcc.FlagState
import app.payments.jcc.FunctionObserver
import app.payments.jcc.TransferFragmentCallback
import app.payments.jcc.TransferPaymentFragmentArgs
import app.payments.jcc.TransferViewModelFactory
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransferBinding
import formatting.DateFormatter
import app.common.ZeroArgAction
import app.transfers2.TransferViewModel
import args.TransferArgsBundle
import callbacks.ActionCallback

class TransferPaymentFragment :
    BaseNavHostFragment<FragmentTransferBinding>(2131363048, true), MenuProvider {

    /**
     * Read by onCreateMenu; every change is followed by invalidateMenu so the menu is rebuilt from
     * the new value.
     */
    var menuVisible = false
    val argsViewModel: TransferPaymentFragmentArgs by navArgs()


    /**
     * TransferViewModelFactory(this, 1) is passed as the lazy initializer, so it runs once, on
     * first access of transferViewModel.
     */
    private val transferViewModelLazy = lazy(TransferViewModelFactory(this, 1))

    /**
     * Casts on every read; if the initializer produced another type this throws
     * ClassCastException.
     */
    val transferViewModel: TransferViewModel
        get() = transferViewModelLazy.value as TransferViewModel

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Whatever item was picked, submit happens only when isNonWorkingDay is non-empty; true is
        // returned either way, so the selection counts as handled.
        if (transferViewModel.isNonWorkingDay.length > 0) {
            transferViewModel.onSubmit()
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // When false the menu is left empty, so no action item appears.
        if (menuVisible) {
            menuInflater.inflate(R.menu.menu_check_conversion, menu)
        }
    }

    override fun onDestinationChanged(
        navController: NavController,
        navDestination: NavDestination,
        bundle: Bundle?
    ) {
        // label is nullable, and toString() on null yields the text "null", which then becomes the
        // title.
        val label = navDestination.label.toString()
        // Toolbar and progress are made visible first, so a destination that doesn't hide them
        // again always shows them.
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.title = label
        binding.progressContainer.visibility = View.VISIBLE

        val id = navDestination.id
        Log.d("TAG", "Current destination id: $id - name${navDestination.label}")
        transferViewModel.goToStep(id)
        // The step is read only after goToStep has been told the new destination id.
        val step = transferViewModel.cachedTransferType?.step

        if (step != null) {
            val currentStep = step.toInt()
            binding.progressContainer.visibility = View.VISIBLE
            binding.progressContainer.setCurrentStep(currentStep)
        } else {
            // No step for the current type means the indicator is hidden for that destination.
            binding.progressContainer.visibility = View.GONE
        }

        // Ids not listed here leave menuVisible unchanged and keep the toolbar visible.
        when (id) {
            R.id.transferFormFragment,
            2131363381,
            -> {
                menuVisible = false
                // invalidateMenu makes the activity call onCreateMenu again, which reads
                // menuVisible.
                requireActivity().invalidateMenu()
            }

            R.id.transferFormFragment2,
            2131363612,
            -> {
                menuVisible = true
                requireActivity().invalidateMenu()
            }

            2131363621,
            2131363615,
            2131363620,
            2131363611,
            2131363603,
            2131363373,
            2131363613,
            -> {
                // Only the toolbar is hidden; the progress indicator keeps the visibility chosen
                // above.
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Also drops the static state, so the ActionCallback built with this fragment is no longer
        // reachable once the view is gone.
        requireActivity().removeMenuProvider(this)
        transferType = null
        navigationCallback = ConstantSupplier.TENTH
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle owner and RESUMED, the menu shows only while the fragment is
        // resumed, and the provider is also removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun setupViews() {
        transferType = argsViewModel.transferType
        navigationCallback = ActionCallback(0, this)

        val navGraph = navController.navInflater.inflate(R.navigation.payments_graph)

        // The start destination must be chosen before setGraph, because the graph starts there
        // when it is set; with an online activity, the view model is loaded first and the flow
        // opens on the second form.
        val parelements = argsViewModel.onlineActivity
        if (parelements != null) {
            transferViewModel.onTransactionLoaded(parelements)
            navGraph.setStartDestination(R.id.transferFormFragment2)
        } else {
            navGraph.setStartDestination(R.id.transferFormFragment)
        }

        val bundle = TransferArgsBundle(argsViewModel.transferType).toBundle()
        // The bundle becomes the arguments of the start destination.
        navController.setGraph(navGraph, bundle)
        val toolbar = binding.toolbar
        DateFormatter.setUpToolbar(this, toolbar)

        // An empty top-level set means no destination counts as top level, so every one shows Up;
        // FlagState(8) is called when Up cannot navigate inside this graph.
        binding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(
                emptySet(),
                fallbackOnNavigateUpListener = FlagState(8)
            )
        )

        // Set after setupWithNavController, which installs its own navigation click listener, so
        // this handler replaces it; in the reverse order it would be overwritten.
        binding.toolbar.setNavigationOnClickListener(ClickHandler(7, this))
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.visibility = View.VISIBLE
        // The indicator starts at step 1, with the total taken from countValidSteps at setup time.
        binding.progressContainer.setCurrentStep(1)
        binding.progressContainer.setTotalSteps(transferViewModel.countValidSteps())

        transferViewModel.loadTransferCharges()
    }

    override fun setupListeners() {
        // Both observers are tied to the view lifecycle and use the same second argument, 3.
        transferViewModel.fragmentIdLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(TransferFragmentCallback(this, 0), 3)
        )

        transferViewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(TransferFragmentCallback(this, 1), 3)
        )
    }

    /**
     * Static fields exposed to Java and shared across every instance of this fragment.
     */
    companion object {
        /**
         * Starts as ConstantSupplier.NINTH, becomes an ActionCallback in setupViews, then
         * ConstantSupplier.TENTH after onDestroyView.
         */
        @JvmField
        var navigationCallback: () -> Any? = ConstantSupplier.NINTH
        @JvmField
        var transferType: TransferType? = null
    }
}
