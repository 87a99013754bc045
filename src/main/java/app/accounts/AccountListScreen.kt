package app.accounts

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.transfers2.PackageSubscriptionViewModel
import app.ui.compose2.StepCoroutine
import kotlinx.coroutines.CoroutineScope
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.ui_compose.AccountListViewType

/**
 * The eligible-products list of a package subscription step (the subscription graph's account,
 * debit-card and credit-card destinations; AccountsNavigationFactory.AccountList hands on to it).
 *
 * The step's accounts or cards are first loaded from the package's subscription details (StepCoroutine
 * case 0). The products of the current step are loaded into the list once the step or [dataIsLoaded]
 * changes: every account on the billing step, the accounts other than the billing account on the
 * additional-account step, the debit or the credit cards on the card steps. Once the data is
 * loaded the view model's loading flag is cleared. Each row shows the product in [viewType]'s
 * form (plain, radio or check box, marked when the step's selection holds it); a tap selects the
 * product in the view model and hands its account id to [onSelect]. An empty list shows the "no accounts" or
 * "no cards" message of [accountType].
 */
@Composable
fun AccountList(
    viewModel: PackageSubscriptionViewModel,
    dataIsLoaded: Boolean,
    accountType: AccountType,
    viewType: AccountListViewType = AccountListViewType.ACCOUNT_VIEW,
    onSelect: (String) -> Unit,
) {
    val step by viewModel.getFlowStep().collectAsState()
    val billingAccount by viewModel.getBillingAccount().collectAsState()
    val additionalAccounts by viewModel.getAdditionalAccounts().collectAsState()
    val debitCard by viewModel.debitCardAccount.collectAsState()
    val debitCardChosen by viewModel.debitCardChosen.collectAsState()
    val creditCard by viewModel.creditCardAccount.collectAsState()
    val packageDetails by viewModel.getPackageDetails().collectAsState()
    val stepDataLoaded by viewModel.isLoading()
    val eligibleProducts = remember { mutableStateOf<List<AccountModel>?>(null) }

    // The step's data comes first ("loadDataByStep", StepCoroutine case 0): it fills the step's accounts or cards
    // from the package's subscription details once they arrive, and marks the data loaded.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(step, packageDetails, StepCoroutine(viewModel, viewModel.isLoading(), null, 0) as suspend CoroutineScope.() -> Unit)

    LaunchedEffect(step, dataIsLoaded, stepDataLoaded) {
        eligibleProducts.value = when (step) {
            PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT -> viewModel.getAllAccounts().value
            PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT -> viewModel.getFilteredAccounts()
            PackageSubscriptionStepEnum.SELECT_DEBIT_CARD -> viewModel.getAllCards().value
            PackageSubscriptionStepEnum.SELECT_CREDIT_CARD -> viewModel.getCreditCards().value
            else -> null
        }
        Log.d("here", "LaunchedEffect eligibleProductList contains " + (eligibleProducts.value?.size ?: 0))
        if (dataIsLoaded) {
            viewModel.loading.value = false
        }
    }

    val products = eligibleProducts.value
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (products.isNullOrEmpty()) {
            item {
                val message = if (accountType == AccountType.ACCOUNT) R.string.no_accounts else R.string.no_cards_are_issued_at_this_time
                Text(text = stringResource(message), modifier = Modifier.padding(16.dp))
            }
        } else {
            items(products) { account ->
                val selected = when (step) {
                    PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT -> billingAccount == account
                    PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT -> additionalAccounts.contains(account)
                    PackageSubscriptionStepEnum.SELECT_DEBIT_CARD -> debitCard == account
                    PackageSubscriptionStepEnum.SELECT_CREDIT_CARD -> creditCard == account
                    else -> false
                }
                val select = {
                    viewModel.selectProduct(account)
                    onSelect(account.accountId)
                }
                AccountListRow(account, viewType, selected, select)
                // The bank's default debit card, picked, shows her contact details and the terms she accepts: the step
                // goes on with it only once accepted (canNavigateNext's debitCardChosen).
                if (account.isDefaultProduct == true && selected) {
                    val details = packageDetails?.subscriptionFlowDetails
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(text = stringResource(R.string.account_list_item_content_string_resource_2))
                        Text(text = stringResource(R.string.account_list_item_content_string_resource_3) + "\n" + (details?.customerAddress ?: "-"))
                        Text(text = stringResource(R.string.account_list_item_content_string_resource_4) + "\n" + (details?.customerMobile ?: "-"))
                    }
                    Row(modifier = Modifier.fillMaxWidth().clickable { viewModel.debitCardChosen.value = !debitCardChosen }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = debitCardChosen, onCheckedChange = null)
                        Text(text = stringResource(R.string.account_list_item_content_string_resource))
                    }
                }
            }
        }
    }
}

/** One product row: its description and number, with a radio or check box as [viewType] asks. */
@Composable
private fun AccountListRow(account: AccountModel, viewType: AccountListViewType, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !account.disabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = account.accountCategoryDescription ?: account.accountTypeId)
            Text(text = (account.accountNumber ?: "-") + " " + account.currencyCode)
        }
        when (viewType) {
            AccountListViewType.RADIO_SELECTION_ACCOUNT ->
                RadioButton(selected = selected, onClick = onClick, enabled = !account.disabled)
            AccountListViewType.CHECKBOX_MULTISELECTION_ACCOUNT ->
                Checkbox(checked = selected, onCheckedChange = { onClick() }, enabled = !account.disabled)
            AccountListViewType.ACCOUNT_VIEW -> Unit
        }
    }
}
