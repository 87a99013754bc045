/*
 * Shows the end of a capital transfer: a list of result rows and a single button that closes the
 * flow. While the view exists, a back-press callback takes over the system back button. The screen
 * observes errors, the capital view items and the executing state from
 * InvestmentTransferCapitalViewModel, then asks the model to rebuild its items. When the view is
 * destroyed, the adapter is detached from the list.
 */
package com.teltevo.cyraria.functionalities.investment_control_actions

import ui.home.TransferFormAdapter
import app.base.BaseBindingFragment
import app.navigation2.ProviderFunction
import initializers.ViewModelLazyInitializer
import app.ui.callbacks.DispatchingBackCallback
import app.ui.cards.DispatchAction
import app.investment.actions.TransferCapitalCompleteStatusObserver
import fenbetec.FunctionObserver
import app.investment.transfer.InvestmentTransferCapitalViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding
import kotlin.LazyThreadSafetyMode

class InvestmentTransferCapitalCompleteStatusFragment : BaseBindingFragment<FragmentTransferCompleteStatusBinding>() {

    val transferViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInitializer(28, this, ProviderFunction(24, this)))
    val transferViewModel: InvestmentTransferCapitalViewModel get() = transferViewModelDelegate.value as InvestmentTransferCapitalViewModel

    @JvmField
    val adapter = TransferFormAdapter().apply {
        // A tap on an account row goes to observer variant 0 with the tapped item. The listener's
        // second argument is ignored.
        accountListener = { item, _ -> TransferCapitalCompleteStatusObserver(this@InvestmentTransferCapitalCompleteStatusFragment, 0).invoke(item) }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentTransferCompleteStatusBinding.bind(inflater.inflate(R.layout.fragment_transfer_complete_status, group, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        var activityOpt = activity
        if (activityOpt != null) {
            var activity = activityOpt
            var dispatcher = activity.onBackPressedDispatcher
            if ((dispatcher) != null) {
                // Registered with viewLifecycleOwner, so the callback is removed with the view.
                // While this screen is shown it receives back presses in place of the default
                // navigation.
                dispatcher.addCallback(getViewLifecycleOwner(), DispatchingBackCallback(25, this))
            }
        }
        binding!!.statusView.setBackgroundColor(R.color.navigation_bar_separator_color)
        // The adapter is created with the fragment, so the same instance is reattached each time
        // the view is made.
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.solidButton.setOnClickListener(DispatchAction(3, this))
        // The transfers' status layout's button carries no word: here it closes the flow back to the deposit.
        binding!!.solidButton.setText(getString(R.string.close))
        transferViewModel.errorLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalCompleteStatusObserver(this, 1), 19))
        transferViewModel.capitalViewItemsLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalCompleteStatusObserver(this, 2), 19))
        transferViewModel.executingLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalCompleteStatusObserver(this, 3), 19))
        // Called after the observers are attached, so the rebuilt capital items and states reach
        // this screen.
        transferViewModel.rebuildViewItems()
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Clearing it here stops the old RecyclerView from staying
        // attached to it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
