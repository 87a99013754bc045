/*
 * Shows the payment confirmation step, sharing the parent fragment's PaymentJccViewModel and
 * reading the payment fields from the static JccPaymentData. On opening it calls initiatePayment
 * with a trailing false and an empty callback, and it refreshes the rows whenever the repository
 * publishes a payment response. Confirm sets the payment type and calls initiatePayment again
 * without that flag. Only when that call reports an answer does the flow advance and open the
 * complete status screen with the bank's order number. System back, the outlined button and the
 * toolbar arrow all navigate to the flow's root screen.
 */
package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import jccdata.JccPaymentData
import ui.setupToolbar
import app.ui.recycler.TransferDetailsAdapter
import app.payments.PaymentJccViewModel

class PaymentJccConfirmationFragment : BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    val viewModel: PaymentJccViewModel by viewModels(
        ownerProducer = { requireParentFragment() } // The flow's one view model, as the cards and validated details screens
    )

    @JvmField val adapter = TransferDetailsAdapter(6)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentOrganizationsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.onBackPressedDispatcher.let {
            // Enabled from the start and bound to the view lifecycle, so while this view exists
            // the system back returns to the root instead of popping one step.
            it?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_paymentJccConfirmationFragment_to_paymentJccFragment)
                }
            })
        }

        with(binding) {
            // Not used
            statusView.visibility = View.GONE
            linearLayout.visibility = View.GONE

            primaryOutlinedButton.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The outlined button leaves the confirmation the same way back does, to the
                    // flow's root.
                    findNavController().navigate(R.id.action_paymentJccConfirmationFragment_to_paymentJccFragment)
                }
            }

            primarySolidButton.run {
                visibility = View.VISIBLE
                text = getString(R.string.confirm_action)
                setOnClickListener {
                    // Set before each confirm call, ahead of initiatePayment.
                    viewModel.paymentType = TransactionDetailsType.FROM_JCC_PAYMENT
                    // JccPaymentData is read at tap time, so an invoice id stored by the observer
                    // below after opening is used. If the repository holds no response, the order
                    // id is null, and the status screen then shows its error dialog instead of the
                    // pending one.
                    viewModel.initiatePayment(
                        JccPaymentData.fromAccountId,
                        JccPaymentData.selectedAccountId,
                        JccPaymentData.beneficiaryName,
                        JccPaymentData.externalId,
                        JccPaymentData.bankCode,
                        JccPaymentData.invoiceId,
                        JccPaymentData.remittanceInfo,
                        JccPaymentData.paymentDescription
                    ) { answered -> if (answered) viewModel.navigateToNextStep { findNavController().navigate(R.id.action_paymentJccFragment_paymentJccCompleteStatusFragment, androidx.core.os.bundleOf("jccPaymentOrderId" to viewModel.utilityPaymentsRepository.getJccInitiatePaymentResponseLiveData().value?.orderNumber)) } } // Answered, the flow steps on to the status of the bank's order (the lowered confirm callback 0)
                }
            }

            // An empty string returns early and keeps the stored invoice id, but a null passes the
            // check (null == true is false) and is stored.
            viewModel.invoiceIdLiveData.observe(viewLifecycleOwner) { jccInvoiceText ->
                if (jccInvoiceText?.isNullOrEmpty() == true) return@observe

                JccPaymentData.invoiceId = jccInvoiceText
            }

            viewModel.paymentDescriptionLiveData.observe(viewLifecycleOwner) { paymentDetailsText ->
                if (paymentDetailsText?.isNullOrEmpty() == true) {
                    return@observe
                }
            }

            viewModel.getEmptyLiveData().observe(viewLifecycleOwner) { isEmpty ->
                if (isEmpty == true) {
                    return@observe
                }
            }

            viewModel.getPendingTransactionLiveData().value.observe(viewLifecycleOwner) {}

            viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) {}

            viewModel.getExecutingLiveData().observe(viewLifecycleOwner) { isExecuting ->
                if (isExecuting == true) {
                    return@observe
                }
            }

            val type = PaymentJccFragment.fromScreen
            // Reads the shared fields as they stand when the view is created; its empty callback
            // means this call never navigates.
            viewModel.initiatePayment(
                JccPaymentData.fromAccountId,
                JccPaymentData.selectedAccountId,
                JccPaymentData.beneficiaryName,
                JccPaymentData.externalId,
                JccPaymentData.bankCode,
                JccPaymentData.invoiceId,
                JccPaymentData.remittanceInfo,
                JccPaymentData.paymentDescription,
                false
            ) { }

            // The bank's answers to the payment (the preview on opening, then the confirmed one) build the confirm step's rows, which the list shows.
            viewModel.utilityPaymentsRepository.getJccInitiatePaymentResponseLiveData().observe(viewLifecycleOwner) { if (it != null) viewModel.refreshItems() }
            // Rows are submitted only when the result carries content; a null result leaves the
            // current list shown.
            viewModel.initiateResultLiveData.value.observe(viewLifecycleOwner) { rows -> rows?.content?.let { adapter.submitList(it) } }

            recyclerView.adapter = adapter
            e_2.T(recyclerView, R.dimen.padding_default)

            toolbar.apply {
                setTransparentStatusBarToolbar(this)
                setupWithNavController(findNavController(), AppBarConfiguration(emptySet()) { false })
                // Set after setupWithNavController, so this listener replaces the one it installed
                // and the arrow always goes to the root.
                setNavigationOnClickListener {
                    findNavController().navigate(R.id.action_paymentJccConfirmationFragment_to_paymentJccFragment)
                }
                setNavigationIcon(R.drawable.ic_arrow_left)
                title = getString(R.string.payments_confirmation)
                isVisible = true
            }
        }
    }
}
