package holders

import app.card.AccountOption
import app.compose.CardActionListener
import app.list.items.AccountItemViewItem
import app.model.SelectAccountData
import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.data.models.response.AccountModel

/**
 * The row builder of the select-account list: app.accounts.MultiActionLambda kind 1 hands it the
 * accounts that pass the search text and the screen's filters. The rows are the optional "All" entry,
 * then the own accounts, then the beneficiaries, each group in input order (as the account rows of
 * app.dispatch3.CardDetailsHolder's kind 11). A tapped row reports its account id and shown name to
 * [onSelected].
 */
class CardDetailsHolder(private val onSelected: (String, String) -> Unit) {

    /** What app.card.CardDetailsClickAction hands a tapped card row to: its account id and last digits. */
    @JvmField
    val listener = CardActionListener { accountId, lastDigits -> onSelected(accountId, lastDigits) }

    fun buildItems(accounts: List<*>, includeAll: Boolean): List<AccountItemViewItem> {
        val items = ArrayList<AccountItemViewItem>()
        if (includeAll) {
            val allLabel = AnalyticsLogger.getStringRes(2132017228)
            val all = AccountItemViewItem(
                AccountOption.ACCOUNT,
                SelectAccountData("All", allLabel, "", "", "", null, 0, false, false, false, null, null, null, null, null, null, null, 128768),
            )
            all.callback = { _: Any? -> onSelected("All", allLabel) }
            items.add(all)
        }
        val models = accounts.filterIsInstance<AccountModel>()
        // Only an explicit false counts as own and an explicit true as a beneficiary; an account whose
        // isBeneficiary is null is in neither group.
        for (model in models.filter { it.isBeneficiary == false }) {
            val name = model.displayAccountAliasOrNumber
            val data = SelectAccountData(
                model.accountId, name, model.accountCategory?.description ?: "", model.accountColor ?: "",
                model.getBalanceDisplayAmount() ?: "", model.cardImage?.image ?: "", model.order ?: 0,
                false, false, false, null, model.last4CardDigits, null, null, null, null, null, 128768,
            )
            items.add(row(data, model.accountId, name))
        }
        for (model in models.filter { it.isBeneficiary == true }) {
            val owner = model.accountOwner ?: ""
            val data = SelectAccountData(
                model.accountId, owner, model.bankName ?: "", "", "", "", model.order ?: 0,
                false, false, false, model.iban, model.last4CardDigits, null, null, null, null, null, 127744,
            )
            items.add(row(data, model.accountId, owner))
        }
        return items
    }

    private fun row(data: SelectAccountData, accountId: String?, name: String): AccountItemViewItem {
        val item = AccountItemViewItem(AccountOption.ACCOUNT, data)
        item.callback = { _: Any? -> onSelected(accountId ?: "", name) }
        return item
    }
}
