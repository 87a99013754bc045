// Names the modify-product screen reads for members its view model holds under another name.
package com.teltevo.cyraria.functionalities.accounts.modify

import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.repositories.AccountsRepository
import modify.AccountsViewModel

/** The colours offered by the colour picker. */
internal val AccountsViewModel.requestLiveData get() = accountColours

/** Whether a request runs (the screen shows its progress bar meanwhile). */
internal val AccountsViewModel.successLiveData get() = executingLiveData

internal val AccountsViewModel.errorLiveData get() = errorMessageLiveData

/** The outcome of saving the product's alias and colour (true: saved). */
internal val AccountsViewModel.accountsUpdateLiveData get() = colourLoader.value

/** The product being modified, looked up in the loaded accounts by id and type. */
internal fun AccountsViewModel.getAccountById(accountId: String, accountType: AccountType) =
    (repositories[AccountsRepository::class] as AccountsRepository).findAccountByTypeAndId(accountId, accountType)
