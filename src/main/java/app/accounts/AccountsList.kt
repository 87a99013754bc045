package app.accounts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teltevo.cyraria.data.models.response.AccountModel

/**
 * A plain list of [accounts] (AccountsNavigationFactory.accountsList; app.ui.compose2.LambdaAction kind 9 is its
 * restart): one row per product with its description and its alias or number. A tap on a row hands it on as the
 * app's account pickers do: an account's id goes to [onAccountClick] (as AccountSelection2View hands it), a card's
 * id and last four card digits go to [onCardClick] (as AccountSelectionView hands them). A disabled product cannot
 * be tapped.
 */
@Composable
fun AccountsList(
    accounts: List<AccountModel>,
    onAccountClick: (Any?) -> Any?,
    onCardClick: (Any?, Any?) -> Any?,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(accounts) { account ->
            val select = {
                val digits = account.last4CardDigits
                if (digits != null) {
                    onCardClick(account.accountId, digits)
                } else {
                    onAccountClick(account.accountId)
                }
                Unit
            }
            Column(
                Modifier.fillMaxWidth().clickable(enabled = !account.disabled, onClick = select)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(account.getAccountDescription)
                Text(account.displayAccountAliasOrNumber)
            }
        }
    }
}
