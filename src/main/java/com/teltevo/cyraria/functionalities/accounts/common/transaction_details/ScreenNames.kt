// Names the transaction status screen reads for members its repositories hold under another name.
package com.teltevo.cyraria.functionalities.accounts.common.transaction_details

import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository

internal fun UtilityPaymentsRepository.getPaymentReceiptFileLiveData() = paymentReceiptFileLiveData
internal fun AccountsRepository.getAccountEvoucherFileLiveData() = accountEvoucherFileLiveData
internal fun AccountsRepository.getAccountChequeFileList() = accountChequeFileList
internal fun AccountsRepository.getAccountEvoucherList() = accountEvoucherList
