package modify

import com.teltevo.cyraria.repositories.AccountsRepository
import events.Resource

class AccountsCallback(
    val viewModel: AccountsViewModel,
    val kind: Int,
) : () -> Unit {

    /**
     * kind 1 chains a refresh whose own callback is kind 2, which ends in the else branch.
     */
    override fun invoke() {
        when (kind) {
            // kind 0 and the fallback both push Resource(true) to colourLoader.
            0 -> viewModel.colourLoader.value.k(Resource(true))
            1 -> {
                (viewModel.repositories[AccountsRepository::class] as AccountsRepository).getAllAccounts(
                    callback = AccountsCallback(
                        viewModel = viewModel,
                        kind = 2,
                    ),
                )
            }
            else -> {
                viewModel.colourLoader.value.k(Resource(true))
            }
        }
    }
}
