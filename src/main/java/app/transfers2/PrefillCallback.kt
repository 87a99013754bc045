package app.transfers2

import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel

/**
 * Told the debit accounts loaded for a repeated payment ([kind] 1: insurance, 2: Altius payment): the
 * repeated [transaction]'s debit account becomes the form's, or none when it is no longer offered,
 * as the SWIFT and within-bank transfers do.
 */
class PrefillCallback(
    private val transaction: TransactionModel,
    private val viewModel: BaseTransferViewModel,
    private val kind: Int
) : (List<AccountModel>) -> Unit {

    override fun invoke(accounts: List<AccountModel>) {
        viewModel.onFromAccountSelected(accounts.firstOrNull { it.accountId == transaction.fromAccountId })
    }
}
