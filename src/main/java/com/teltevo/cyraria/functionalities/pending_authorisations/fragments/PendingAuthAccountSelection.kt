package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import android.os.Bundle
import com.teltevo.cyraria.repositories.AccountsRepository
import pendingauth.PendingAuthViewModel

/**
 * Takes the account picker's result ("account_id" in the "selected_account_id" bundle) as the
 * account the pending transactions are listed for.
 */
fun PendingAuthViewModel.setAccountType(bundle: Bundle) {
    updateAccountSelection(bundle.getString("account_id"))
}

/**
 * Lists the pending transactions of the loaded account with [accountId]. An id the loaded accounts
 * do not hold (or none) selects no account, which lists the pending transactions of every account.
 */
fun PendingAuthViewModel.updateAccountSelection(accountId: String?) {
    val accounts = (repositories[AccountsRepository::class] as AccountsRepository).accountsLiveData.value
    accountLiveData.value = accounts?.firstOrNull { it.accountId == accountId }
}
