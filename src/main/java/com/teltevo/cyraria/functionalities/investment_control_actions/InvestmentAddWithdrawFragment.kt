/*
 * Shows the form for moving money between an investment account and its linked account, with the
 * direction set by the navigation argument isWithdraw. onViewCreated first writes the account id
 * and direction into the InvestmentTransferCapitalViewModel and clears what a previous transfer
 * left there. It then picks the source and target accounts and calls rebuildViewItems, and the
 * form rows reach the adapter through the LiveData observers registered here. The typed amount is
 * saved when the view is torn down and put back after the rebuild when the view is made again. The
 * two buttons hand their clicks to AddWithdrawAction handlers.
 */
package com.teltevo.cyraria.functionalities.investment_control_actions

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavArgsLazy
import formatters.DateFormatter
import ui.home.TransferFormAdapter
import app.base.BaseBindingFragment
import app.navigation2.ProviderFunction
import initializers.ViewModelLazyInitializer
import app.selection.ui.ClickListener
import app.ui.fragments.FragmentArgsSupplier
import app.investment.actions.AddWithdrawAction
import app.investment.actions.AddWithdrawObserver
import app.investment.actions.ActionKey
import app.investment.actions.InvestmentAddWithdrawFragmentArgs
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.databinding.FragmentInvestmentAddWithdrawBinding
import com.teltevo.cyraria.functionalities.investment_control_actions.view_model.InvestmentTransferCapitalSteps
import androidx.navigation.ui.AppBarConfiguration
import kotlin.LazyThreadSafetyMode
import utils.ViewUtils
import fenbetec.FunctionObserver
import app.investment.transfer.InvestmentTransferCapitalViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class InvestmentAddWithdrawFragment : BaseBindingFragment<FragmentInvestmentAddWithdrawBinding>() {

    /**
     * Linked account found by number in onViewCreated. When that lookup gives null,
     * linkedAccountNumber itself is passed on as the account id.
     */
    var account: AccountModel? = null

    /**
     * Built from the fragment's arguments bundle on the first read of navArgs. That first read
     * happens in onViewCreated, when the arguments are already in place.
     */
    val argsViewModelDelegate = NavArgsLazy(InvestmentAddWithdrawFragmentArgs::class, FragmentArgsSupplier(this, 18) as () -> Bundle)
    val navArgs: InvestmentAddWithdrawFragmentArgs get() = argsViewModelDelegate.value

    /**
     * Created on first access without locking. That is enough here because every access comes from
     * lifecycle callbacks, which run on the main thread.
     */
    val transferViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInitializer(27, this, ProviderFunction(23, this)))
    val transferViewModel: InvestmentTransferCapitalViewModel get() = transferViewModelDelegate.value as InvestmentTransferCapitalViewModel

    /**
     * Created with the fragment, so it outlives each view. It is attached to the new RecyclerView
     * in every onViewCreated.
     */
    @JvmField
    val adapter = TransferFormAdapter()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentInvestmentAddWithdrawBinding.bind(inflater.inflate(R.layout.fragment_investment_add_withdraw, group, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the confirmation screen, so a keyboard
        // left open there is closed.
        transferViewModel.hideKeyboard(requireActivity())
    }

    /** The amount typed when this view went (to the confirmation); null for a new "Add money", which starts empty. */
    private var typedAmount: AmountModel? = null

    override fun onDestroyView() {
        // The field lives on the fragment instance, which survives while only its view is
        // destroyed. The amount is reapplied after rebuildViewItems in the next onViewCreated.
        typedAmount = transferViewModel.formState.amountField.amount
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val viewModel = transferViewModel
        val investmentAccountId = navArgs.investmentAccountId
        val isWithdraw = navArgs.isWithdraw
        // Product id and direction are set before the accounts are looked up, so the view model
        // knows which way the money moves when the items are rebuilt.
        viewModel.productIdLiveData.setValue(investmentAccountId)
        viewModel.isInvestmentRevisedLiveData.setValue(isWithdraw)
        transferViewModel.productIdLiveData.setValue(navArgs.investmentAccountId)
        binding!!.imageButton.setVisibility(View.GONE)
        binding!!.toolbar.setVisibility(View.VISIBLE)
        val toolbar = binding!!.toolbar

        DateFormatter.setupToolbar(this, toolbar)
        val navController = NavHostFragment.findNavController(this)
        // An empty top-level set means this screen counts as nested, so the toolbar shows an up
        // arrow.
        val topLevelDestinations = emptySet<Int>().toHashSet()
        NavigationUI.setupWithNavController(toolbar, navController, AppBarConfiguration(topLevelDestinations))

        // Set after setupWithNavController so that it replaces the click listener NavigationUI put
        // on the toolbar.
        toolbar.setNavigationOnClickListener(ClickListener(15, this))
        toolbar.setNavigationIcon(R.drawable.icon_back_action_blue)
        toolbar.setTitle(if (navArgs.isWithdraw) 2132018856 else 2132017203)
        toolbar.setBackgroundColor(requireContext().getColor(R.color.navigation_bar_separator_color))
        toolbar.setTitleTextColor(requireContext().getColor(R.color.primary_text_color))
        toolbar.setVisibility(View.VISIBLE)

        // Bound to viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered once more when it is recreated, never twice at once.
        transferViewModel.inputViewItemsLiveData.observe(viewLifecycleOwner, FunctionObserver(AddWithdrawObserver(this, 0), 18))
        transferViewModel.errorMessageLiveData.observe(viewLifecycleOwner, FunctionObserver(AddWithdrawObserver(this, 1), 18))
        transferViewModel.executingLiveData.observe(viewLifecycleOwner, FunctionObserver(AddWithdrawObserver(this, 2), 18))
        transferViewModel.sourceAccountLiveData.observe(viewLifecycleOwner, FunctionObserver(AddWithdrawObserver(this, 3), 18))
        transferViewModel.confirmEnabledLiveData.observe(viewLifecycleOwner, FunctionObserver(AddWithdrawObserver(this, 4), 18))
        // Continue's checks leave their messages on the rows (an empty amount's): the list shows them.
        transferViewModel.getFormErrorLiveData().observe(viewLifecycleOwner) { if (it == true) adapter.notifyDataSetChanged() }

        account = transferViewModel.accountsRepository.findProductByNumber(navArgs.linkedAccountNumber)

        // Clear any state left over from a previous transfer
        val resetViewModel = transferViewModel
        // Cleared before the accounts are set, so a previous transfer's response, OTP settings,
        // errors and details do not appear. The step goes back to TRANSFER_INPUT.
        resetViewModel.getTransferResponseLiveData().setValue(null)
        resetViewModel.otpSettings = null
        resetViewModel.errorLiveData.setValue(null)
        resetViewModel.detailsListLiveData.setValue(emptyList())
        resetViewModel.getStepLiveData().setValue(InvestmentTransferCapitalSteps.TRANSFER_INPUT)

        // A withdrawal moves money out of the investment account, a top-up moves it in
        if (navArgs.isWithdraw) {
            // Withdrawal: the source is the investment account, found by investmentAccountId, and
            // the target is the linked account.
            val sourceViewModel = transferViewModel
            val sourceState = sourceViewModel.formState
            sourceState.sourceAccount = sourceViewModel.accountsRepository.findProductById(navArgs.investmentAccountId)
            // updateAccountSelection runs after each assignment, and only then is the form's
            // accountField posted, so observers see the updated selection.
            sourceState.updateAccountSelection()
            sourceViewModel.sourceAccountLiveData.setValue(sourceState.accountField)
            val targetViewModel = transferViewModel
            // Example: if findProductByNumber returned null, account is null and the raw
            // linkedAccountNumber is used as the id for findProductById.
            val linkedAccountId = account?.accountId ?: navArgs.linkedAccountNumber
            val targetState = targetViewModel.formState
            targetState.targetAccount = targetViewModel.accountsRepository.findProductById(linkedAccountId)
            targetState.updateAccountSelection()
            targetViewModel.sourceAccountLiveData.setValue(targetState.accountField)
        } else {
            // Top-up: the linked account is the source and the investment account, found by
            // investmentAccountId, is the target.
            val sourceViewModel = transferViewModel
            val linkedAccountId = account?.accountId ?: navArgs.linkedAccountNumber
            val sourceState = sourceViewModel.formState
            sourceState.sourceAccount = sourceViewModel.accountsRepository.findProductById(linkedAccountId)
            sourceState.updateAccountSelection()
            sourceViewModel.sourceAccountLiveData.setValue(sourceState.accountField)
            val targetViewModel = transferViewModel
            val targetState = targetViewModel.formState
            targetState.targetAccount = targetViewModel.accountsRepository.findProductById(navArgs.investmentAccountId)
            targetState.updateAccountSelection()
            targetViewModel.sourceAccountLiveData.setValue(targetState.accountField)
        }
        // Called only after both accounts are set, so the rebuilt rows show both of them. The
        // restored amount is applied after this call.
        transferViewModel.rebuildViewItems()
        // Back from the confirmation (this view made again), the amount she typed is kept.
        typedAmount?.let { transferViewModel.formState.amountField.updateAmount(it) }

        // The outlined and solid buttons get AddWithdrawAction variants 2 and 3, each holding this
        // fragment.
        binding!!.outlinedButton.setOnClickListener(AddWithdrawAction(this, 2))
        binding!!.solidButton.setOnClickListener(AddWithdrawAction(this, 3))
        binding!!.recyclerView.adapter = adapter
    }
}
