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
