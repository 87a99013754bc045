package app.accounts

import android.content.Context
import app.list.items.MyAccountsItem
import app.model.SelectAccountData
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.TransactionDetail

/**
 * The account rows of a list of transaction accounts, in the given order: one [MyAccountsItem] per
 * account, the first carrying [title] as its header. An account without a category is described by
 * its name, else by the title of [type]. An account whose values were changed is highlighted and
 * keeps its previous purpose and amount as the row's primary and secondary text.
 */
fun createAccountItems(
    context: Context,
    title: String?,
    accounts: List<TransactionDetail>?,
    type: AccountType
): List<MyAccountsItem> = accounts.orEmpty().mapIndexed { index, account ->
    val number = account.accountNumber.orEmpty()
    val data = SelectAccountData(
        number,
        number,
        account.accountCategoryDescription ?: account.accountName ?: context.getString(type.titleRes),
        account.accountColour.orEmpty(),
        account.expectedAnnualIncomingPayments.orEmpty(),
        null,
        index,
        false,
        index == accounts.orEmpty().lastIndex,
        false,
        null,
        null,
        account.purposeOfAccountDescription ?: account.purposeOfAccount,
        if (index == 0) title else null,
        null,
        null,
        null,
        0
    )
    data.selected = account.hasBeenUpdated == true
    data.primaryText = account.previousAccountPurpose
    data.secondaryText = account.previousAmount
    MyAccountsItem(data)
}
