package com.teltevo.cyraria.functionalities.term_deposit

import app.adapters.TransferViewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositAmountBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.transfer.DepositViewModel
import app.deposit.ui.DepositAmountAction
import app.deposit.ui.DepositAmountConsumer
import helpers.showError
import helpers.showToast

class DepositAmountFragment : BaseBindingFragment<FragmentDepositAmountBinding>() {
    /**
     * Holds the id taken from the last account result.
     */
    @JvmField
    var accountId = ""
    /**
     * This is activity-scoped, so its state is shared with the other deposit screens and survives
     * moving between them.
     */
    val viewModel : DepositViewModel by activityViewModel()
    @JvmField val adapter = TransferViewAdapter().apply {
        amountFormatter = DepositAmountAction(this@DepositAmountFragment, 1)
        valueDateSelector = { field ->
            viewModel.selectTransactionDate(parentFragmentManager, field)
        }
        itemClickListener = { item ->
            when {
                // Only the deposit-account row navigates. Clicks on every other row are ignored.
                item.type == TransferViewType.ACCOUNT && item.itemKey == DEPOSIT_ACCOUNTS ->
                    findNavController().navigate(R.id.accountDepositSelectorFragment)
                // The rate buttons (all rates, my rate): the amount screen's row handler (DepositAmountConsumer 11).
                else -> DepositAmountConsumer(this@DepositAmountFragment, 11).invoke(item)
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle ?): View? {
        binding = FragmentDepositAmountBinding.bind(inflater.inflate(R.layout.fragment_deposit_amount,container,false))
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back resets confirmPage before popping this screen. The callback is removed together
        // with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.confirmPage = false
                findNavController().popBackStack()
            }
        })
        with(binding.solidButton){
            // The button starts disabled until one of the observers below enables it.
            isEnabled = false
        }
        // A missing account id becomes an empty string. Order matters: the account is set first,
        // then requested, then the Next state is recomputed.
        setFragmentResultListener("selected_account_id") { _, b ->
            accountId = b.getString(DEPOSIT_ACCOUNTS).orEmpty()
            viewModel.accountForDepositLive.value = viewModel.accountsMap[accountId]
            viewModel.makeAccountRequest(requireContext())
            viewModel.updateNextEnabled()
        }
        binding.recyclerView.adapter = adapter
        with(binding){
            solidButton.setOnClickListener{
                // Nothing happens while no account is selected, even if the button is enabled.
                if (viewModel.accountForDeposit != null)
                    findNavController().navigate(R.id.depositCheckDetailsFragment)
            }
            outlinedButton.setOnClickListener { it -> it.findNavController().navigateUp() }
        }
        viewModel.itemsState.observe(viewLifecycleOwner){ list ->
            adapter.submitList(list)
            // The duration row opens the sheet of the bank's durations (DepositAmountConsumer 13 wires it, 8 opens it).
            DepositAmountConsumer(this@DepositAmountFragment, 13).invoke(list)
        }
        // A changed row (the picked duration, the shown view-my-rate button) is redrawn (DepositAmountConsumer 1).
        viewModel.changeEvent.observe(viewLifecycleOwner){ item -> DepositAmountConsumer(this@DepositAmountFragment, 1).invoke(item) }
        viewModel.statusLive.observe(viewLifecycleOwner){ status ->
            setProgressBar(status)
        }
        viewModel.errorLive.observe(viewLifecycleOwner){ error ->
            showError(error)
            // Shown once: the held message is dropped, so neither this screen again nor the choices show it anew.
            if (error != null) viewModel.clearError()
        }
        viewModel.resultLive.observe(viewLifecycleOwner){ result ->
            showLocalizedToast(result,this::showToast)
        }
        // Several observers write isEnabled, and whichever fires last decides the state.
        viewModel.amountLive.observe(viewLifecycleOwner){ amount ->
            binding.solidButton.isEnabled = amount.isNotEmpty()
        }
        viewModel.validationLive.observe(viewLifecycleOwner){ status ->
            binding.solidButton.isEnabled = status.isValid
        }
        viewModel.feeLive.observe(viewLifecycleOwner) { transaction ->
            transaction?.apply {
                // The fee object's string form is stored as the amount.
                viewModel.amount = toString()
            }
        }
        viewModel.accountLive.observe(viewLifecycleOwner){ account ->
            binding.solidButton.visibility = View.VISIBLE
            if (account != null) {
                with(binding.labelCount) {
                    visibility = View.VISIBLE
                    text = getString(R.string.label_count)
                }
            }
        }
        viewModel.dateLive.observe(viewLifecycleOwner){ date ->
            if (!date.isNullOrBlank()) {
                binding.labelPAYDate.visibility = View.VISIBLE
            }
        }
        viewModel.currencyLive.observe(viewLifecycleOwner){ currency ->
            with(binding.textCurrency){
                visibility = if (currency.isNullOrBlank()) View.GONE else View.VISIBLE
                text = currency
            }
        }
        viewModel.lazyAccountState.observe(viewLifecycleOwner){ content ->
            viewModel.handleAccountCounter(content)
        }
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner){ enabled ->
            binding.solidButton.isEnabled = enabled == true
        }
        // This recomputes after all observers are attached, so the button matches the current
        // state when the screen returns.
        viewModel.updateNextEnabled()
        viewModel.hideKeyboard(requireActivity())
    }

    /** The form's error flag, as hasErrors publishes it (true while the account or amount has an error). */
    private val DepositViewModel.validationLive get() = errorState()

    /** No published error means the form is valid (none is published yet, null, after the bank refused the choices). */
    private val Boolean?.isValid get() = this != true

    /** The row kinds this screen's click handler tells apart. */
    private enum class TransferViewType { ACCOUNT }

    /** The deposit's single-account row (DepositViewId.SINGLE_ACCOUNT_VIEW) is the account row; other rows have no kind here. */
    private val Any?.type: TransferViewType?
        get() = if (this is app.list.ListItem && id == com.teltevo.cyraria.datasources.DepositViewId.SINGLE_ACCOUNT_VIEW) TransferViewType.ACCOUNT else null

    /** The account row's pick comes back under the account-id key (DepositAmountConsumer 11 opens the account picker for that row). */
    private val Any?.itemKey: String?
        get() = if (type == TransferViewType.ACCOUNT) DEPOSIT_ACCOUNTS else null

    /**
     * The tap on the form's account row (the adapter's valueDateSelector, which hands on the row's
     * SelectAccountData): DepositAmountConsumer 5, this screen's handler of that tap, moves on by
     * navigation, so the [fragmentManager] the screen passes is not needed for it.
     */
    private fun DepositViewModel.selectTransactionDate(fragmentManager: androidx.fragment.app.FragmentManager, account: Any?) =
        app.deposit.ui.DepositAmountConsumer(this@DepositAmountFragment, 5).invoke(account)

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
