/*
 * Acts as a two-argument handler for the pending-authorisation input screen, with caseIndex
 * choosing what it does. Case 0 maps a status to an action and updates a transaction. Cases 1 and
 * 2 read a result bundle, with t only checked to be a String: case 1 selects an account and
 * reloads its pending transactions, and case 2 applies an action to a transaction. Any other index
 * opens account selection limited to the accounts the shown transactions come from. The handler
 * always returns Unit.
 */
package app.pendingauth

import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.a_2

import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AccountsResponse
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus

class PendingAuthInputHandler(private val fragment: PendingAuthInputFragment,
                              private val caseIndex: Int

): (Any, Any) -> Any {

    override fun invoke(t: Any, u: Any): Any {
        when (caseIndex) {
            0 -> {
                fragment.viewModel.updateTransactionAction(t as PendingTransactionModel,PendingTransactionAction.byStatus(u as PendingTransactionStatus))
            }
            1 -> {
                var selectedAccount: AccountModel? = null
                val bundle = u as Bundle
                // Throws ClassCastException if t is not a String.
                t as String
                val accountId = bundle.getString("account_id")
                if (accountId != null) {
                    val vm = fragment.viewModel
                    // Yields null when the cached account list is missing or has no matching
                    // account, and that null is then stored as the selected account.
                    val accountsRepository = vm.getRepository(AccountsRepository::class).allAccountsLiveData.getValue()?.allAccountModels?.firstOrNull { it.accountId == accountId }
                    selectedAccount = accountsRepository
                    vm.accountLiveData.setValue(selectedAccount)
                    // Clearing the list before loading keeps the previous account's transactions
                    // from showing while the new ones load.
                    vm.pendingAuthorisationsRepository.pendingTransactionsLiveData.value.setValue(emptyList<PendingTransactionModel>())
                    vm.loadPendingTransactions()
                }
            }
            2 -> {
                val bundle = u as Bundle
                t as String
                // From API 33 the typed getSerializable is used; below it the untyped call with a
                // safe cast gives null for a wrong type.
                val action = Build.VERSION.SDK_INT.let {
                    if (it >= 33)
                        bundle.getSerializable("action", PendingTransactionAction::class.java)
                    else
                        bundle.getSerializable("action") as? PendingTransactionAction
                }
                val pendingTrans = Build.VERSION.SDK_INT.let {
                    if (it >= 33)
                        bundle.getParcelable("pending_ath", PendingTransactionModel::class.java)
                    else
                        bundle.getParcelable("pending_ath") as? PendingTransactionModel
                }
                // If either value is missing or of the wrong type, the result is ignored.
                if (action != null && pendingTrans != null) {
                    fragment.viewModel.updateTransactionAction(pendingTrans,action)
                }
            }
            else -> {
                val accountType = AccountType.ALL
                // distinct drops repeats, so transactions from accounts A, A and B give the array
                // [A, B].
                val accountIds = (this.fragment.viewModel.transactions).map{
                    it.fromAccountId
                }.distinct().toTypedArray()
                val selectAccountArgs = SelectAccountArgs(accountType, AccountRequestMode.ALL, accountIds)
                a_2.Y(e_2.t(this.fragment), selectAccountArgs)
            }
        }
        return Unit

    }
}
