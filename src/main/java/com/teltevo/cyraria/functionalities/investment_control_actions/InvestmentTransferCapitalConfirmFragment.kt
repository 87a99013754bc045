/*
 * Confirmation step of the capital transfer. It lists the transfer's details through a
 * TransferFormAdapter under a toolbar with a back arrow, and offers Back and Confirm buttons, both
 * handled by TransferCapitalConfirmAction. It observes the source account, error message,
 * executing state and transfer view items of InvestmentTransferCapitalViewModel, then triggers
 * rebuildViewItems so they are filled. Each resume hides the keyboard that may still be open from
 * typing the amount.
 */
package com.teltevo.cyraria.functionalities.investment_control_actions

import androidx.navigation.fragment.NavHostFragment
import ui.home.TransferFormAdapter
import app.base.BaseBindingFragment
import app.navigation2.ProviderFunction
import initializers.ViewModelLazyInitializer
import app.selection.ui.ClickListener
import app.investment.actions.ActionKey
import app.investment.actions.TransferCapitalConfirmObserver
import app.investment.actions.TransferCapitalConfirmAction
import fenbetec.FunctionObserver
import app.investment.transfer.InvestmentTransferCapitalViewModel
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding
import androidx.navigation.ui.AppBarConfiguration
import kotlin.LazyThreadSafetyMode
import utils.ViewUtils
import formatters.DateFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class InvestmentTransferCapitalConfirmFragment : BaseBindingFragment<FragmentTransferConfirmBinding>() {

    @JvmField
    val adapter = TransferFormAdapter().apply {
        accountListener = { item, _ -> TransferCapitalConfirmObserver(this@InvestmentTransferCapitalConfirmFragment, 0).invoke(item) }
    }

    /**
     * Created on first access without locking, which is enough because every access comes from
     * main-thread lifecycle callbacks.
     */
    val transferViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInitializer(29, this, ProviderFunction(25, this)))
    val transferViewModel: InvestmentTransferCapitalViewModel get() = transferViewModelDelegate.value as InvestmentTransferCapitalViewModel

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentTransferConfirmBinding.bind(inflater.inflate(R.layout.fragment_transfer_confirm, group, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard from the amount field does not cover the
        // confirmation list.
        transferViewModel.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.toolbar.setVisibility(View.VISIBLE)
        val bind = binding!!.toolbar

        DateFormatter.setupToolbar(this, bind)
        val navController = NavHostFragment.findNavController(this)
        // An empty top-level set makes this screen count as nested, so the toolbar shows an up
        // arrow that leads back to the form.
        val configuration = emptySet<Int>().toHashSet()
        val toolbarConfiguration = AppBarConfiguration(configuration)
        NavigationUI.setupWithNavController(bind, navController, toolbarConfiguration)

        // Set after setupWithNavController so that it replaces the navigation click handling
        // NavigationUI installed.
        bind.setNavigationOnClickListener(ClickListener(16, this))
        bind.setNavigationIcon(R.drawable.icon_back_action_blue)
        bind.setTitle(R.string.confirm)
        bind.setBackgroundColor(requireContext().getColor(R.color.navigation_bar_separator_color))
        bind.setTitleTextColor(requireContext().getColor(R.color.primary_text_color))
        bind.setVisibility(View.VISIBLE)

        // The outlined button gets TransferCapitalConfirmAction variant 1 and the solid button
        // variant 2, matching the Back and Confirm labels set below.
        binding!!.outlinedButton.setOnClickListener(TransferCapitalConfirmAction(this, 1))
        binding!!.solidButton.setOnClickListener(TransferCapitalConfirmAction(this, 2))
        // The layout is the transfers' confirmation's, whose buttons carry no word: these say what they do here.
        binding!!.outlinedButton.setText(getString(R.string.back))
        binding!!.solidButton.setText(getString(R.string.confirm))
        // All four observers are tied to viewLifecycleOwner, so they go away with the view and are
        // registered once more for each new view.
        transferViewModel.sourceAccountLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalConfirmObserver(this, 1), 20))
        transferViewModel.errorMessageLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalConfirmObserver(this, 2), 20))
        transferViewModel.executingLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalConfirmObserver(this, 3), 20))
        transferViewModel.transferViewItemsLiveData.observe(getViewLifecycleOwner(), FunctionObserver(TransferCapitalConfirmObserver(this, 4), 20))
        // Called last, once the adapter and every observer are in place, so the rebuilt items fill
        // the list at once.
        transferViewModel.rebuildViewItems()
    }

}
