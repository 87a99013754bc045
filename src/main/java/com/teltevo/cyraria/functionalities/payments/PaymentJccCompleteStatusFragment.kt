package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.ui_components.dialogs.TimedDialogFragment
import app.model.TimedDialogModelData
import helpers.DialogHelper
import app.payments.jcc.PaymentJccCompleteStatusFragmentArgs
import ui.home.TransferFormAdapter
import app.payments.PaymentJccViewModel

class PaymentJccCompleteStatusFragment : BaseBindingFragment<FragmentTransferCompleteStatusBinding>() {

    /**
     * The view model is scoped to the paymentJccFragment back stack entry, so it is the one shared
     * with the confirmation screen; getBackStackEntry throws if that entry is not on the stack.
     */
    val viewModel: PaymentJccViewModel by viewModels(
        ownerProducer = { requireParentFragment() } // The flow's one view model, as the cards and validated details screens
    )

    /**
     * Despite its name, this holds the navigation arguments, not a view model.
     */
    val sharedViewModel: PaymentJccCompleteStatusFragmentArgs by navArgs()

    @JvmField var dialogShown = false // To track dialog shown state

    @JvmField val adapter = TransferFormAdapter().apply {
        // The reference number is appended on every tap, so repeated taps keep growing
        // receiptName.
        actionListener = receipt@{ row -> if ((row as? app.list.ListItem)?.id != com.teltevo.cyraria.datasources.PaymentViewId.PAYMENT_RECEIPT_ACTION) return@receipt null // A tapped row (the menu rows' click, as the lowered row callback 0): the receipt row asks the bank for the receipt
            receiptName += "_${viewModel.refNo}"
            viewModel.refNo?.let { viewModel.downloadPaymentReceipt(it) }
        }
    }

    var receiptName = ""

    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferCompleteStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.statusView.backgroundColor = 2131101069
        binding.recyclerView.adapter = adapter

        viewModel.getTransferResultLiveData().observe(
            viewLifecycleOwner
        ) { models -> adapter.submitList(models) }

        binding.solidButton.setOnClickListener {
            navigationCoordinator.navigateTo(Route.HomeRoute)
        }
        binding.solidButton.setText(getString(R.string.close))

        // A non-null result resets the shared origin and clears the template id for the next
        // payment flow.
        viewModel.transferLiveData.value.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                viewModel.refreshItems()
                PaymentJccFragment.fromScreen = TransactionDetailsType.FROM_JCC_PAYMENT
                PaymentJccFragment.jccTemplateId = null
            }
        }

        viewModel.initiateResultLiveData.value.observe(
            viewLifecycleOwner
        ) { status ->
            binding.statusView.setStatusType(
                status,
                getString(R.string.transaction_pending_title)
            )
        }

        // As the lowered observer 3: the status the bank answers after the pending dialog shows in the status view.
        @Suppress("UNCHECKED_CAST")
        (viewModel.getPendingTransactionLiveData().value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner) { status ->
            if (status is app.model.StatusInfo) {
                binding.statusInfoView.status = status
                binding.statusInfoView.backgroundColor = 2131101069
            }
        }

        // When execution finishes, the screen leaves for home automatically.
        viewModel.getExecutingLiveData().observe(viewLifecycleOwner) { isExecuting ->
            binding.mainLayout.alpha = if (isExecuting == true) 0.3f else 1.0f; run { // As the lowered observer 5: dimmed while a request runs, its done button shown once it has run
                binding.doneButton.visibility = if (isExecuting == true) View.GONE else View.VISIBLE
            }
        }

        // Once a receipt file arrives, the receipt stream is reset to null so it is not handled
        // again.
        viewModel.repository.getPaymentReceiptFileLiveData().observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { file -> receiptName = file.content; resultLauncher.launch(file.fileName ?: ""); viewModel.closePaymentReceiptLiveData(null) } // As the lowered observer: the bank's receipt kept, the document picker opened to save it under its name (a null after it is left alone)
        }

        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner, { if (it == null || "$it".isEmpty()) return@observe // Only a message shows (as the lowered observer 1)
            DialogHelper.showDialog(requireContext(),
                title = getString(R.string.payment_fail_title),
                message = "$it"
            )
        })

        // Show dialog only if it hasn't been shown before
        if (!dialogShown) {
            // With an order id, a timed dialog appears and the payment status is polled when it
            // ends; the early return skips the error dialog below.
            val jccPaymentOrderId = sharedViewModel.jccPaymentOrderId
            if (jccPaymentOrderId != null) {
                TimedDialogFragment(
                    TimedDialogModelData(
                        message = getString(R.string.pending_operation_label),
                        onFinish = app.callbacks2.LambdaDispatcher(17, this, jccPaymentOrderId) // As the lowered screen: the status's answer is published (LambdaDispatcher's default kind) and the dialog closed
                    )
                ).show(parentFragmentManager, "TimedDialog")
                return
            }

            // Reached only when no order id was passed, so the outcome cannot be checked.
            DialogHelper.showDialog(requireContext(),
                title = getString(R.string.error_title),
                message = getString(R.string.try_again_later),
                onPositive = { }
            )
        }
    }
}
