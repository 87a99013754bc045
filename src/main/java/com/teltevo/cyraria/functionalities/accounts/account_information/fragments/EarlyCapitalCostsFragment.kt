package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalCostsBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import helpers.showError
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The early capital withdrawal's first step (early_capital_costs_fragment, opened from the deposit's actions): the
 * amount she takes out of her deposit; continue asks the bank for the withdrawal's costs, which the confirmation
 * lists. Written from the flow's other screens (they go back to it, the actions item opens it).
 */
class EarlyCapitalCostsFragment : BaseBindingFragment<FragmentEarlyCapitalCostsBinding>() {
    val viewModel: AccountInformationViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /** The account screens' view model: the deposit whose actions opened the flow. */
    private val accountViewModel: AccountInformationViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarlyCapitalCostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow's screens share the view model of their host (requireParentFragment): it withdraws from the deposit shown.
        viewModel.accountId.value = accountViewModel.accountId.value
        binding.toolbar.setTitle(getString(R.string.deposit_early_cap_with_title))
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.solidButton.setText(R.string.btn_continue)
        binding.solidButton.setOnClickListener {
            val deposit = viewModel.findAccount(viewModel.accountId.value)
            viewModel.earlyCapitalAmount = AmountModel(binding.amountInput.text.toString(), deposit?.currencyCode ?: "")
            viewModel.otpSettings = null
            viewModel.earlyCapitalWithdrawal(false, false) { findNavController().navigate(R.id.earlyCapitalConfirmFragment) }
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { message ->
            if (!(message as String?).isNullOrEmpty()) {
                showError(message)
                viewModel.clearError()
            }
        }
    }
}
