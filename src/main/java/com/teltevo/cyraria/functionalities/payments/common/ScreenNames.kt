// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.payments.common

import app.transfers2.TransferViewModel
import com.teltevo.cyraria.data.models.request.AccountRequestMode

/** Pull-to-refresh on the from-account list: the customer's debit accounts, loaded again. */
internal fun TransferViewModel.getAlphaCustomerAccounts() = loadAccounts(AccountRequestMode.DEBIT)
internal val TransferViewModel.amountLiveData get() = updatedItemLiveData
/** The submit button takes the form on (the input step sends the payment). */
internal fun TransferViewModel.executeTransfer() = goToNextStep()
/** The message of the last failed request. */
internal val TransferViewModel.errorLiveData: androidx.lifecycle.LiveData<String?>
    get() = errorMessageLiveData as androidx.lifecycle.LiveData<String?>
