/*
 * Shows one transaction's details from the navigation arguments and, for e-voucher transactions,
 * fetches the vouchers and lets the user save one as a PDF. onViewCreated writes the transaction
 * and account id into the activity-scoped TransactionDetailViewModel. It then either asks the
 * repository for vouchers, whose list the details cache turns into rows, or maps the transaction
 * into rows directly. A voucher file arriving from the repository is held in fileContent while a
 * create-document picker runs, and saveVoucher writes its Base64-decoded bytes to the picked
 * document. Pending voucher calls are cancelled when the fragment is destroyed.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.accountinfo.TransactionDetailViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import com.teltevo.cyraria.databinding.FragmentTransactionDetailsBinding
import app.account.views.TransactionDetailsArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.recycler.TransferDetailsAdapter
import helpers.showLoading
import helpers.showError
import helpers.showToast

class TransactionDetailsFragment : BaseBindingFragment<FragmentTransactionDetailsBinding>() {

    @get:JvmName("viewModelPrivate")
    private val viewModel by activityViewModel<TransactionDetailViewModel>()
    private val viewModelHolder by navArgs<TransactionDetailsArgs>()

    private val adapter = TransferDetailsAdapter(6)
    private var lastRequestedId: String = ""
    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the fragment is started.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        saveVoucher(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_transaction_details, container, false
            )
        )
        return binding!!.root
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no voucher response arrives for a fragment that is
        // going away.
        viewModel.accountsRepository.cancelAllEVoucherCalls()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter
        e_2.T(binding!!.recyclerView, R.dimen.margin_20)

        viewModel.transactionState.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.accountsRepository.accountEvoucherFileLiveData.observe(viewLifecycleOwner) {
            lastRequestedId = ""
            // The received file is offered for saving: the user picks the document it is written to.
            offerVoucher(it)
        }

        viewModel.accountsRepository.accountEvoucherList.observe(viewLifecycleOwner) {
            // Each voucher list rebuilds the rows from the navigation transaction. A null list is
            // passed through as null.
            viewModel.transactionState.value = viewModel.detailsCache.buildItems(viewModelHolder.transaction as TransactionHistoryModel, it as List<*>?, app.ui.components.ActionCallback(23, viewModel))
        }

        viewModel.exportState.observe(viewLifecycleOwner) {
            showToast(getString(R.string.export_receipts))
        }

        viewModel.errorState.observe(viewLifecycleOwner) {
            showError(it)
        }

        val args = viewModelHolder
        val transactionDetails = args.transaction
        val accountId = args.selectedAccountId

        // The argument has to be a TransactionHistoryModel, otherwise this cast throws.
        val historyModel = transactionDetails as TransactionHistoryModel
        viewModel.transaction.value = transactionDetails
        viewModel.selectedAccountId.value = accountId

        // Without a "ref.number" detail the method stops here, and this screen never sets
        // transactionState.
        val refNumber = viewModel.findDetailValue(historyModel, "ref.number") ?: return

        // The voucher route needs eVoucher true and a post date for which c_2.v gives a non-null
        // value. A missing branch code is sent as an empty string.
        if (historyModel.eVoucher == true) {
            val postDate = viewModel.findDetailValue(historyModel, "post.date")?.let { c_2.v(it) }
            if (postDate != null) {
                val postBranch = viewModel.findDetailValue(historyModel, "branch.code") ?: ""
                if (accountId != null) {
                    viewModel.accountsRepository.getEvouchers(accountId, refNumber, postBranch, postDate)
                }
                // On this route the rows come only from the accountEvoucherList observer; when
                // accountId is null no request is made and no rows are set.
                return
            }
        }
        // The fallback for transactions without vouchers. The mapper's callback puts its value in
        // exportState, which the observer above shows as a toast.
        viewModel.transactionState.value =
            viewModel.transactionMapper.mapTransactionDetails(historyModel, null) {
                viewModel.exportState.value = it
            }
    }


    // The view model for the Java observers (the private delegate's getter has its own JVM name).
    fun getViewModel(): TransactionDetailViewModel = viewModel

    // Added for FenbeTecRunnable kind 8 (a row redrawn off the main thread): the list adapter of this screen.
    fun getAdapter(): TransferDetailsAdapter = adapter

    // The voucher file the bank sent, offered for saving as the lowered observer does (TransactionDetailsObserver 2):
    // its content kept, a create-document picker titled with its name; the picked document then gets the content.
    private var fileContent: String? = null

    private fun offerVoucher(resource: Any?) {
        // Returns early when the value is null or getContentIfNotHandled yields nothing, so the
        // null posted below and any event already handled open no picker.
        val file = (resource as events.Resource<*>?)?.getContentIfNotHandled() as com.teltevo.cyraria.data.models.response.FileModel? ?: return
        fileContent = file.content
        activityLauncher.launch(android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(android.content.Intent.EXTRA_TITLE, file.fileName.orEmpty())
        })
        // Clearing the LiveData keeps the same file from being offered again when the view is
        // recreated and the observer reattaches.
        viewModel.accountsRepository.accountEvoucherFileLiveData.postValue(null)
    }

    private fun saveVoucher(result: androidx.activity.result.ActivityResult) {
        val uri = result.data?.data
        // Nothing is written if the picker was cancelled or returned no document.
        if (result.resultCode != android.app.Activity.RESULT_OK || uri == null) return
        requireActivity().contentResolver.openOutputStream(uri)?.use { it.write(android.util.Base64.decode(fileContent, android.util.Base64.DEFAULT)) }
    }
}
