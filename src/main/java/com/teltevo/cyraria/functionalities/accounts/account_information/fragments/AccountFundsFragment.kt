package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.ui.recycler.TransferDetailsAdapter

import app.regex.parseAmount

import app.base.BaseBindingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.account.views.AccountFundsFragmentArgs

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.databinding.FragmentFundsDetailsBinding
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import app.list.items.TransactionSwipeItem
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

class AccountFundsFragment : BaseBindingFragment<FragmentFundsDetailsBinding>() {

    private val accountInfoViewModel: AccountInformationViewModel by activityViewModel()

    private val viewModel: AccountFundsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFundsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter lives as long as the fragment, not its view, so it is reused when the view is
     * recreated; taps on rows do nothing.
     */
    private val fundsAdapter: TransferDetailsAdapter = TransferDetailsAdapter().apply {
        clickListener = { _ ->
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.title = viewModel.accountFundType.getLabel(requireContext())
        binding.toolbar.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Leaving, by the arrow or the system's back, clears the funds shown (as ClickListener 18 does), else the screens
        // below open them again; every funds screen their answer opened is left.
        val leave = { accountInfoViewModel.accountFunds.accountBlockedUnclearedFundList.value = null; while (findNavController().currentDestination?.id == R.id.accountFundsFragment && findNavController().popBackStack()) Unit }
        binding.toolbar.setNavigationOnClickListener { leave() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }

        binding.recyclerView.adapter = fundsAdapter
        binding.recyclerView.setBackgroundResource(R.drawable.white_background_shadow)
        binding.recyclerView.setBackgroundResource(R.drawable.list_ripple)

        // BLOCKED_FUNDS reads its own blockedFundsLiveData; every other fund type falls through to
        // the shared uncleared fund list.
        when (viewModel.accountFundType) {
            AccountDetailType.BLOCKED_FUNDS -> {
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so returning to this screen does not stack duplicate observers.
                accountInfoViewModel.blockedFundsLiveData.observe(viewLifecycleOwner,
                    Observer { listFunds ->
                        fundsAdapter.setData { listFunds }
                    })
            }
            else -> {
                accountInfoViewModel.accountFunds.accountBlockedUnclearedFundList.observe(
                    viewLifecycleOwner,
                    Observer { list ->
                        fundsAdapter.setData { list }
                    })
            }
        }

        // The loading indicator follows accountFunds execution whatever fund type is shown,
        // including blocked funds.
        val accountFundsLiveData = accountInfoViewModel.accountFunds.isExecutingLiveData()
        accountFundsLiveData.observe(viewLifecycleOwner, Observer {
            dispatchLoading(it)
        })
    }

    // Authorisations are shown only when their total amount is a positive number.
    private fun shouldShowFunds(): Boolean {
        when (viewModel.accountFundType) {
            // Blocked funds never pass this check, whatever their total.
            AccountDetailType.BLOCKED_FUNDS -> {
                return false
            }

            AccountDetailType.AUTHORISATIONS -> {
                val accountAmount = viewModel.fundsTotalAmount
                // An unparseable amount hides authorisations; for example "0.00" gives false and
                // "12.50" gives true.
                return accountAmount.parseAmount() != null && (accountAmount.parseAmount() ?: 0.0) > 0.0
            }

            else -> return true
        }

    }

    // Names the funds screen's callbacks (AccountFundsCallback, ClickListener) read.

    /** The account information view model, as the callbacks take it from its lazy holder. */
    @JvmField
    val accountInfoViewModelLazy: Lazy<AccountInformationViewModel> = activityViewModel()

    @JvmField
    val viewModelLazy: Lazy<AccountInformationViewModel> = accountInfoViewModelLazy

    /** The navigation arguments: fund type, total amount and its currency. */
    fun getArgs(): AccountFundsFragmentArgs = viewModel

    /** A positive authorisations total is shown in the alternate text appearance. */
    fun useAlternateAppearance(): Boolean = shouldShowFunds()

    /**
     * Shows a funds list: the total with its currency above the rows, one transaction row per
     * fund of the screen's fund type. A null list leaves the screen as it is.
     */
    private fun TransferDetailsAdapter.setData(rows: () -> Any?) {
        val list = rows() as List<*>? ?: return
        val totalAmountText = binding.totalAmountText
        totalAmountText.visibility = View.VISIBLE
        totalAmountText.setTextAppearance(if (useAlternateAppearance()) 2132082999 else 2132083000)
        totalAmountText.text = String.format("%s %s", viewModel.fundsTotalAmount, viewModel.totalAmountCurrencyCode)
        submitList(list.map {
            val model = it as TransactionHistoryModel
            TransactionSwipeItem(model, true, viewModel.accountFundType, model.isCredit)
        })
    }
}
