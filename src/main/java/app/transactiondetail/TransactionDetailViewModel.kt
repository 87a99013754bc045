/*
 * Takes four repositories from the base class's repositories map and exposes LiveData for a
 * transaction's detail view. processEVoucher reads string details by id from the transaction and
 * either asks the accounts repository for e-vouchers or maps the transaction locally into
 * eVoucherLazyLiveData. Setting fileModelLiveData also copies the picked online files into the
 * handler's upload state.
 */
package app.transactiondetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.list.items.FileUploaderWithActionsDataModel
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import app.accounts.MultiActionLambda
import app.feedback.BaseStatusViewModel
import app.cyraria.dispatch.WeakFragmentRef
import app.card.TransactionFilesHelper
import app.mapping.TransactionMapper
import transactiondetails.TransactionStatusActions
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.PriveTecRepository
import com.teltevo.cyraria.repositories.TransfersRepository
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository

class TransactionDetailViewModel(application: Application) : BaseStatusViewModel(
    application,
    PriveTecRepository::class,
    TransfersRepository::class,
    UtilityPaymentsRepository::class,
    AccountsRepository::class
) {

    @JvmField
    var selectedTransaction: Transaction? = null
    /**
     * Both callbacks are ViewModelAction instances bound to this view model, with kinds 0 and 1.
     */
    val handler = TransactionFilesHelper(
        ViewModelAction(this, 0), ViewModelAction(this, 1)
    )
    val transactionMapper = TransactionMapper(19)

    @JvmField
    val priveTecRepository: PriveTecRepository = repositories
        .get(PriveTecRepository::class) as PriveTecRepository

    @JvmField
    val utilityPaymentsRepository: UtilityPaymentsRepository = repositories
        .get(UtilityPaymentsRepository::class) as UtilityPaymentsRepository

    val transfersRepository: TransfersRepository = repositories
        .get(TransfersRepository::class) as TransfersRepository

    @JvmField
    val accountsRepository: AccountsRepository = repositories
        .get(AccountsRepository::class) as AccountsRepository

    val filesLazyLiveData: Lazy<MutableLiveData<Any?>> = lazy {
        MutableLiveData<Any?>()
    }

    /**
     * A getter rather than a stored value, so it can name fileModelLiveData declared further down
     * without reading it before it is initialised.
     */
    val loadingLiveData: MutableLiveData<FileUploaderWithActionsDataModel?> get() = fileModelLiveData
    /**
     * Reads transfersRepository during construction, so it must stay below that property;
     * initializers run top to bottom and an earlier one would read null.
     */
    val filesUpdateSuccessLiveData = transfersRepository.filesUpdateSuccessLiveData
    val errorLiveData = MutableLiveData<Any?>()
    val pendingIds = HashSet<String>()
    // s10h15: a field for the Java file-request branch (ContentLambda 7)
    @JvmField
    val pendingLazyLiveData: Lazy<MutableLiveData<Any?>> = lazy {
        MutableLiveData<Any?>()
    }
    /**
     * The LiveData is created on first access to value, as processEVoucher does for the locally
     * mapped result.
     */
    val eVoucherLazyLiveData: Lazy<MutableLiveData<Any?>> = lazy {
        MutableLiveData<Any?>()
    }

    // E-voucher transactions are requested from the accounts repository; the rest are mapped locally.
    fun processEVoucher(transaction: Transaction, authToken: String?, callback: TransactionStatusActions) {
        // Throws ClassCastException for any Transaction that is not a TransactionHistoryModel.
        val historyItem = transaction as TransactionHistoryModel

        // Every early exit below calls callback once and returns, so the caller is told the
        // request ended even without a result.
        val referenceNumber = findDetailValue(historyItem, "ref.number")
            ?: run {
                callback()
                return
            }

        // A null eVoucher counts as false and takes the local branch.
        if (historyItem.eVoucher == true) {
            val postDate = findDetailValue(historyItem, "post.date")
                ?: run {
                    callback()
                    return
                }

            val formattedDate = c_2.v(postDate)
                ?: run {
                    callback()
                    return
                }

            val accountToken = authToken ?: run {
                callback()
                return
            }

            // A missing branch code is sent as an empty string instead of ending the request.
            val branchCode = findDetailValue(historyItem, "branch.code") ?: ""

            // callback is not called directly in this branch; it is only reached through these
            // wrappers, kind 10 around it and kind 11 around that, passed to getEvouchers.
            val onFileList = WeakFragmentRef(10, callback)
            val onError = WeakFragmentRef(11, onFileList)

            accountsRepository.getEvouchers(
                accountToken,
                referenceNumber,
                branchCode,
                formattedDate,
                onError,
            )
        } else {
            authToken ?: run {
                callback()
                return
            }

            val mapped = transactionMapper.mapTransaction(historyItem, null, MultiActionLambda(7, this, authToken))
            eVoucherLazyLiveData.value.setValue(mapped)
            callback()
        }
    }

    companion object {

        fun findDetailValue(model: TransactionHistoryModel, key: String): String? {
            val details = model.details ?: return null
            // With duplicate ids the first match wins; null details or no match give null, e.g. an
            // absent post.date makes processEVoucher end early.
            val detail = details.firstOrNull { it.id == key } ?: return null
            return detail.kvValue
        }
    }

    /** The file helper ([handler]) under the name the transaction status screen and its file picker read. */
    val actionHandler: TransactionFilesHelper get() = handler

    /** Where the shown transaction was opened from (the details screen sets it from its arguments). */
    @JvmField
    var detailsType: com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType? = null

    // Added: the uploader row once the file picker's result added the picked files (FileAttachmentHandler kind 0):
    // they become the files a switch to MODIFY uploads (the handler's uploadState). The screen observes it as
    // loadingLiveData and redraws that row.
    @JvmField
    val fileModelLiveData: MutableLiveData<FileUploaderWithActionsDataModel?> = object : MutableLiveData<FileUploaderWithActionsDataModel?>() {
        // selectedFiles is updated before super.setValue notifies observers and keeps only
        // OnlineTransactionFile entries, e.g. files [online a, other b] leave [a]; a null value or
        // file list sets it to null.
        override fun setValue(value: FileUploaderWithActionsDataModel?) {
            handler.uploadState.selectedFiles = value?.files?.filterIsInstance<OnlineTransactionFile>()
            super.setValue(value)
        }
    }
}
