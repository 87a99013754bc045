// Names the transaction status screen reads for members its repositories hold under another name.
package com.teltevo.cyraria.functionalities.accounts.common.transaction_details

import app.transactiondetail.TransactionDetailViewModel
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.repositories.AccountsRepository
import transactiondetails.TransactionStatusActions
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository

internal fun UtilityPaymentsRepository.getPaymentReceiptFileLiveData() = paymentReceiptFileLiveData
internal fun AccountsRepository.getAccountEvoucherFileLiveData() = accountEvoucherFileLiveData
internal fun AccountsRepository.getAccountChequeFileList() = accountChequeFileList
internal fun AccountsRepository.getAccountEvoucherList() = accountEvoucherList

/** The error message of the view model's requests (the screen shows it in a dialog). */
internal fun TransactionDetailViewModel.stateLiveData() = errorMessageLiveData
/** Whether a request of the view model is running (the screen shows its progress layout). */
internal fun TransactionDetailViewModel.eventLiveData() = executingLiveData
/** The e-voucher lookup the screen calls with the account id as the account token. */
internal fun TransactionDetailViewModel.processEVoucher(transaction: Transaction, accountId: String?, actionHandler: TransactionStatusActions) =
    processEVoucher(transaction, accountId, actionHandler)

/**
 * The cheque files request under the names the screen passes (account number, cheque number,
 * amount, due date); when the request ends, the callback's wrapped action runs.
 */
internal fun AccountsRepository.getChequeFiles(
    accountNumber: String,
    chequeNumber: String?,
    amount: String?,
    dueDate: String?,
    callback: app.card.callbacks.CallbackAdapter
) = getChequeFiles(accountNumber, chequeNumber, amount, dueDate) { callback.callback.invoke() }

/**
 * The rows of the transaction status screen: one row per shown detail of the transaction, then one
 * file row per document. The documents are the files uploaded to the transaction's online activity
 * (its "DOCS" details, see [app.card.TransactionFilesHelper.getFiles]) and, on the cheques screen, the
 * cheque and e-voucher files the screen requested for this transaction first (the repository's lists
 * hold another transaction's files elsewhere). A tap on a file row hands its file name to [callback].
 * An online transaction ends with the supporting-documents uploader row, where she uploads and deletes a file.
 * The currency code and fund type are taken as the screen passes them; no row shows them.
 */
internal fun app.card.TransactionFilesHelper.buildFileItems(
    item: com.teltevo.cyraria.data.models.Transaction,
    sourceType: TransactionDetailsType,
    totalAmountCurrencyCode: String?,
    fundType: com.teltevo.cyraria.data.models.constants.AccountDetailType?,
    cheques: Any?,
    evouchers: Any?,
    callback: (String) -> Any?,
): List<app.base.BaseItem> {
    val rows = ArrayList<app.base.BaseItem>()
    item.transactionDetails.orEmpty().filterNot { it.isHidden }.forEach { detail ->
        rows.add(
            app.list.items.TransactionDetailsItem(
                app.card.TransactionViewType.TRANSACTION_DETAILS_VIEW,
                app.model.TransactionDetailsItemData(detail.kvKey, detail.kvValue, app.model.TransactionDetailsDesignData(127, null), null),
            )
        )
    }
    val fileNames = getFiles(item.onlineActivity?.details).mapNotNull { it.fileName }.toMutableList()
    if (sourceType == TransactionDetailsType.FROM_CHEQUES) {
        listOf(cheques, evouchers).forEach { files ->
            (files as? List<*>).orEmpty().filterIsInstance<com.teltevo.cyraria.data.models.response.FileModel>()
                .mapNotNullTo(fileNames) { it.fileName }
        }
    }
    fileNames.forEach { fileName ->
        rows.add(
            app.list.items.DownloadableItemDataModel(
                app.card.TransactionViewType.TRANSACTION_E_VOUCHERS_VIEW,
                app.model.DownloadableItemData(fileName, fileName, app.model.DownloadableItemDesignData()),
                0,
            ).apply { onClick = { _: Any? -> callback(fileName) } }
        )
    }
    // An online transaction takes supporting documents: the uploader row (this helper's fileModel, which the file
    // picker adds to) shows the attached files and tells this helper of a deleted one (onFileRemoved) and of a mode
    // change (onModeChanged).
    if (item.onlineActivity != null) {
        rows.add(fileModel.apply { files = ArrayList(getFiles(item.onlineActivity?.details)) })
    }
    return rows
}
