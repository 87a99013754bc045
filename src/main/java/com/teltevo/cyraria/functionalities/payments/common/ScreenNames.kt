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
/** The debit account the account row picked becomes the form's from account. */
internal fun TransferViewModel.onFromAccountChanged(account: com.teltevo.cyraria.data.models.response.AccountModel?) = onFromAccountSelected(account)
/** The account rows the view model posts, handed in as one list: the adapter shows them (TransferInputObserver kind 0). */
internal fun ui.home.TransferFormAdapter.submitList(rows: List<List<Any?>>) = submitData(rows.flatten())

/** The input screen's view is (re)created: the view model starts the transfer's form data again. */
internal fun TransferViewModel.onResume() = initTransfer()
