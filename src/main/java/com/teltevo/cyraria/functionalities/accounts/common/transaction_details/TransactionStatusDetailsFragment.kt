/*
 * Shows the details of one transaction opened from another screen. onViewCreated reads the
 * navigation arguments, loads the file rows into a multi-type list and binds two action buttons
 * whose visibility and labels depend on the source type. Cheque entries first fetch their cheque
 * files or an e-voucher through the ViewModel, while every other source builds its rows at once in
 * showTransactionFiles. Observers tied to the view lifecycle pass the ViewModel's and
 * repositories' results to TransactionStatusObserver handlers, and file saving goes through the
 * system create-document dialog. Pending authorisations finish by handing the chosen action back
 * as a fragment result and leaving the screen.
 */
package com.teltevo.cyraria.functionalities.accounts.common.transaction_details

import producers.ProducerLambda
import app.base.BaseBindingFragment
import app.adapter.MultiTypeItemAdapter
import app.cheques.ChequeFilesCallback
import app.files.FileNameCallback
import com.google.gson.GsonBuilder
import app.network.CallbackAdapter
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.IndexedCallback
import app.ui.callbacks.ObserverFunctionAdapter
import app.ui.callbacks.DispatchingViewModelLambda
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import com.bumptech.glide.e_2
import androidx.fragment.app.setFragmentResult
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import ui.buttons.BaseButtonView
import app.transactiondetail.TransactionDetailViewModel
import transactiondetails.TransactionStatusDetailsFragmentArgs
import transactiondetails.TransactionStatusActions
import transactiondetails.TransactionStatusObserver
import transactiondetails.TransactionStatusResultCallback

class TransactionStatusDetailsFragment : BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {

    /**
     * LazyThreadSafetyMode.NONE creates the ViewModel on first access without locking, so it must
     * be read from one thread only; the lifecycle callbacks here all run on the main thread.
     */
    val viewModel: TransactionDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DispatchingViewModelLambda(26, this, ProducerLambda(3, this))
    )
    /**
     * Parsed from the fragment's arguments on first read; navArgs throws if the fragment has no
     * arguments Bundle.
     */
    val args: TransactionStatusDetailsFragmentArgs by navArgs()

    /**
     * Uses the OpenMultipleDocuments contract, so a launch hands a list of picked Uris to its
     * callback. Launchers must be registered before the fragment is created, which is why they are
     * field initialisers.
     */
    val CreateDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
        TransactionStatusResultCallback(this, 0)
    )

    @JvmField
    var fileType: FileType? = null

    /**
     * createDocument launches this with an ACTION_CREATE_DOCUMENT intent, and the chosen location
     * comes back to the callback as an ActivityResult.
     */
    @JvmField
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TransactionStatusResultCallback(this, 1)
    )

    var savedFileName: String = ""
    var savedMimeType: String = ""
    var savedTitle: String = ""

    /**
     * The base64 content of the receipt, e-voucher or cheque being saved: set when the file arrives, written to the
     * place the user picks once the save dialog returns (FileAttachmentHandler).
     */
    @JvmField
    var jccPaymentContent: String? = null
    @JvmField
    var eVoucherContent: String? = null
    @JvmField
    var chequeContent: String? = null

    /** Asks where to save a downloaded file (the system save dialog, with the file's name and type). */
    fun saveFile(fileName: String, mimeType: String) = createDocument(fileName, mimeType)

    /**
     * True only for a non-null transaction whose repeatable flag is true and whose type is
     * JCC_SMART_PAYMENT; a missing transaction or a null flag gives false.
     */
    fun isJccRepeatable() =
        args.transaction?.repeatable == true &&
                TransferType.byId(args.transaction?.transactionTypeId) == TransferType.JCC_SMART_PAYMENT


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentTransactionStatusDetailsBinding.bind(
            inflater.inflate(R.layout.fragment_transaction_status_details, container, false)
        )
        return binding!!.root
    }

    /**
     * A fragment field, so the same adapter and click callback are reattached to each new
     * RecyclerView if the view is recreated.
     */
    @JvmField
    val adapter = MultiTypeItemAdapter(0).apply {
        callback = TransactionStatusActions(this@TransactionStatusDetailsFragment, 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into the ViewModel before any file loading below starts.
        viewModel.detailsType = args.sourceType

        binding!!.recyclerView.adapter = adapter
        binding!!.imageButton.visibility = View.VISIBLE
        binding!!.toolbar.visibility = View.GONE

        binding!!.imageButton.setOnClickListener(ClickActionListener(21, this))

        // Για τις επιταγές ζητούνται πρώτα τα αρχεία της επιταγής από το repository
        if (args.sourceType == TransactionDetailsType.FROM_CHEQUES) {
            // A null transaction returns from onViewCreated here, so for such a cheque entry no
            // button is bound and no observer is registered.
            val transaction = args.transaction ?: return
            val accountId = args.accountId
            val actionHandler = TransactionStatusActions(this, 8)

            // The cast throws ClassCastException if a cheque entry carries any other transaction
            // model.
            val txModel = transaction as TransactionHistoryModel

            Log.d("here", "fetchDownloadables: cheques: ${txModel.cheques}")


            // A null cheques flag counts as false and takes the e-voucher path.
            if (txModel.cheques == true) {
                val chequeCallback = ChequeFilesCallback(viewModel, transaction, accountId, actionHandler, 2)

                // With a null account id no cheque files are requested, and this path builds no
                // file rows.
                accountId?.let {
                    viewModel.accountsRepository.getChequeFiles(
                        accountNumber = it,
                        chequeNumber = txModel.chequeNumber,
                        amount = txModel.chequeAmount,
                        dueDate = txModel.chequeDate,
                        callback = CallbackAdapter(9, chequeCallback)
                    )
                }
            }
            else {

                viewModel.processEVoucher(
                    transaction = transaction,
                    accountId = accountId,
                    actionHandler = actionHandler
                )
            }
        } else {
            // Every non-cheque source builds its rows at once from what the repository already
            // holds.
            showTransactionFiles()
        }

        when (args.sourceType) {
            // Cancel shows only when cancelable is true. The solid button needs a repeatable
            // transaction whose type is not NOT_FOUND and is either a transfer or a repeatable JCC
            // smart payment. For example, a repeatable type in the TRANSFER group gets the
            // repeat-transfer label, and a repeatable JCC_SMART_PAYMENT gets make-new-payment.
            TransactionDetailsType.FROM_HISTORY, TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION -> {

                val tx = args.transaction?.onlineActivity
                // Gson writes a null online activity as the text null.
                Log.d("ONLINE_ACTIVITY", GsonBuilder().create().toJson(tx))


                binding!!.outlinedButton.bindButton(
                    args.transaction?.cancelable == true,
                    getString(R.string.cancel),
                    TransactionStatusActions(this, 0)
                    )

                val t = TransferType.byId(args.transaction?.transactionTypeId)

                binding!!.solidButton.bindButton(
                    ((t?.group == TransferGroup.TRANSFER || isJccRepeatable()) && args.transaction?.repeatable == true)
                    && t != TransferType.NOT_FOUND,
                    when {
                        (t?.group) == TransferGroup.TRANSFER -> getString(R.string.repeat_transfer)
                        isJccRepeatable() && t == TransferType.JCC_SMART_PAYMENT -> getString(R.string.make_new_payment)
                        else -> getString(R.string.repeat_payment)
                    },
                    IndexedCallback(19, t, this)
                )
            }

            // Reject and approve are always shown for pending authorisations.
            TransactionDetailsType.FROM_PENDING_AUTHORISATIONS -> {
                binding!!.outlinedButton.bindButton(
                    visible=true,
                    text=getString(R.string.reject),
                    action=TransactionStatusActions(this,1)
                )

                binding!!.solidButton.bindButton(
                    visible=true,
                    text=getString(R.string.e_approve),
                    action =TransactionStatusActions(this,2)
                )
            }

            else -> {
                // Every other source, FROM_CHEQUES included, hides both buttons.
                binding!!.outlinedButton.bindButton(visible = false,text = null,action = null)

                binding!!.solidButton.bindButton(visible = false,text = null,action = null)
            }
        }



        // LiveData hands its current value to an observer once the view lifecycle is active, so
        // rows posted above are not lost by observing afterwards; each observer is removed when
        // the view is destroyed.
        viewModel.filesLazyLiveData.value
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 3), 27))

        viewModel.stateLiveData()
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 4), 27))
        viewModel.eventLiveData()
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 5), 27))
        viewModel.errorLiveData
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 6), 27))

        viewModel.loadingLiveData.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 7), 27)
        )

        viewModel.filesUpdateSuccessLiveData.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 8), 27)
        )

        viewModel.utilityPaymentsRepository.getPaymentReceiptFileLiveData()
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 0), 27))

        viewModel.accountsRepository.getAccountEvoucherFileLiveData()
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 1), 27))

        viewModel.pendingLazyLiveData.value
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(TransactionStatusObserver(this, 2), 27))
    }

    fun showTransactionFiles() {
        // Returns without building rows when there is no transaction.
        val tx = args.transaction ?: return
        val sourceType = args.sourceType

        val currencyCode = args.totalAmountCurrencyCode
        val fundType = args.accountFundType
        val accountId = args.accountId

        viewModel.selectedTransaction = tx

        val repo = viewModel.accountsRepository
        // Only the current values are read, and they may be null before the repository has loaded
        // them; refreshTransactionDetails runs this again to pick up cheque files that arrive
        // later.
        val cheque = repo.getAccountChequeFileList().value
        val evoucher = repo.getAccountEvoucherList().value

        Log.d("here", "accountChequeFileList.value: $cheque")


        val processedListLiveData = viewModel.actionHandler.buildFileItems(
            item = tx,
            sourceType = sourceType,
            totalAmountCurrencyCode = currencyCode,
            fundType = fundType,
            cheques = cheque,
            evouchers = evoucher ,
            callback = FileNameCallback(7, viewModel, accountId)
        )
        // postValue delivers on the main thread later, and the observer on this same LiveData
        // receives the built items.
        viewModel.filesLazyLiveData.value.postValue(processedListLiveData)

    }

    fun createDocument(title: String, mimeType: String) {
        // The MIME type and EXTRA_TITLE preset the new file's type and suggested name in the save
        // dialog.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            type = mimeType
            putExtra(Intent.EXTRA_TITLE, title)
        }

        filePickerLauncher.launch(intent)
    }

    fun sendPendingTransactionAction(action: PendingTransactionAction) {
        // The result is set before popping, so a listener on pending_authorisation_action receives
        // the action and the transaction once it is started again.
        setFragmentResult(
            "pending_authorisation_action",
            bundleOf(
                "action" to action,
                "pending_ath" to args.transaction as PendingTransactionModel
            )
        )
        e_2.t(this@TransactionStatusDetailsFragment).popBackStack()
    }

    companion object {
        @JvmStatic
        fun BaseButtonView.bindButton(visible: Boolean, text: String?, action: (() -> Unit)?) {
            // GONE removes a hidden button from the layout instead of leaving a gap.
            visibility = if (visible) View.VISIBLE else View.GONE
            this.text = text
            // A listener is always installed, and with a null action a click does nothing.
            setOnClickListener {
                action?.invoke()
            }
        }
    }

    /** Rebuilds the file rows once the cheque files have arrived (TransactionStatusActions 8). */
    fun refreshTransactionDetails() = showTransactionFiles()

    /** The approve/decline dialog's answer (TransactionStatusActions 1 and 2), sent as sendPendingTransactionAction does. */
    fun submitPendingAction(action: PendingTransactionAction) = sendPendingTransactionAction(action)
}
