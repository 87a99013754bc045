/*
 * Serves as both a no-argument and a one-argument callback for account requests. Kind 1 reloads
 * all accounts and passes a kind-2 callback, while kind 0 and every other kind post true to the
 * colour loader.
 */
package modify

import com.teltevo.cyraria.repositories.AccountsRepository
import events.Resource

class AccountsCallback(
    val viewModel: AccountsViewModel,
    val kind: Int,
) : () -> Unit, (Any?) -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.colourLoader.value.postValue(Resource(true))
            1 -> {
                (viewModel.repositories[AccountsRepository::class] as AccountsRepository).getAllAccounts(
                    onSuccess = AccountsCallback(
                        viewModel = viewModel,
                        kind = 2,
                    ),
                )
            }
            else -> {
                // This is reached by the kind-2 callback once all accounts have loaded.
                viewModel.colourLoader.value.postValue(Resource(true))
            }
        }
    }

    /** As the accounts request's success callback: the loaded accounts are not needed here. */
    override fun invoke(p1: Any?) = invoke()
}
