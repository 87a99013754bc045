/*
 * Feeds the accounts data to the view model's lazy property. With kind 0, it maps the repository's
 * live accounts list through AccountsLoadedHandler.
 */
package app.accounts2

import androidx.lifecycle.switchMap
import kotlin.jvm.functions.Function0

class AccountsSupplier(
    val viewModel: AccountsViewModel,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> viewModel.accountsRepository.allAccountsLiveData.switchMap(
                { AccountsLoadedHandler(viewModel, 0).invoke(it) as androidx.lifecycle.LiveData<Any?> }
            )

            else -> {
                // Any other kind starts a one-off fetch that reports to AccountsLoadedHandler(1)
                // and yields Unit, not LiveData.
                viewModel.accountsRepository.getAllAccounts(
                    onSuccess = AccountsLoadedHandler(viewModel, 1)
                )
                Unit
            }
        }
}
