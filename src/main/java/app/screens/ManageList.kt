@file:JvmName("ManageList")
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serializers.SubscriptionActionType
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse
import com.teltevo.cyraria.ui_compose.ManageListViewType

/**
 * The manage-subscription list of the subscription graph (SubscriptionScreens routes 0 and 2): the
 * debit cards ([AccountType.DEBIT_CARD], one picked with a radio button) or the accounts that can be
 * added to the subscription (several, with check boxes), as [viewType] says. A picked row goes to the
 * view model as the selection for [actionType] and is handed to [onItemSelected]; the confirm button
 * sends the update for [actionType] and hands the answer's message to [onAlert] (action type,
 * message); [onBack] leaves the route. With [hideBody] the list is left out (the screen's overlay is up).
 */
@Composable
fun ManageList(
    viewModel: PackageSubscriptionViewModel,
    hideBody: Boolean,
    accountType: AccountType,
    onBack: () -> Any?,
    viewType: ManageListViewType,
    onItemSelected: (Any?) -> Any?,
    actionType: SubscriptionActionType,
    onAlert: (Any?, Any?) -> Any?,
) {
    // The manage view opens these routes straight away and loads nothing: the list asks the bank for the subscription's
    // package details for its billing account, as the subscription flow's steps do (StepCoroutine kind 0), for the
    // debit cards (the default one last) and the eligible accounts.
    val subscription = viewModel.subscriptionDetails.collectAsState().value
    LaunchedEffect(subscription?.subscriptionId) {
        val packageId = subscription?.packageId ?: return@LaunchedEffect
        viewModel.benefitRepository.getSubscribePackageDetails(packageId, subscription?.billingAccount?.accountId) { answer ->
            val details = (answer as PackageDetailsResponse?)?.subscriptionFlowDetails
            val default = details?.defaultDebitCard
            viewModel.getAllCards().value = if (default != null) details?.debitCards.orEmpty() + default else details?.debitCards
            viewModel.getEligibleAccounts().value = details?.eligibleAccounts
        }
    }
    // Accounts that can be added: the eligible ones, less the subscription's billing account and those it holds.
    val held = listOfNotNull(subscription?.billingAccount?.accountId) + subscription?.additionalAccounts.orEmpty().map { it.accountId }
    val accounts: List<AccountModel> = if (accountType == AccountType.DEBIT_CARD) {
        viewModel.getAllCards().value.orEmpty()
    } else {
        viewModel.getEligibleAccounts().value.orEmpty().filter { it.accountId !in held }
    }
    val selected = remember(actionType) { mutableStateOf<List<String>>(emptyList()) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        if (!hideBody) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(accounts) { account ->
                    val isSelected = account.accountId in selected.value
                    val pick = {
                        selected.value = if (viewType == ManageListViewType.CHECKBOX_SELECT_ACCOUNT) {
                            if (isSelected) selected.value - account.accountId else selected.value + account.accountId
                        } else {
                            listOf(account.accountId)
                        }
                        viewModel.setManageSelectedItem(actionType, account)
                        onItemSelected(account.accountId)
                    }
                    Row(Modifier.fillMaxWidth().clickable { pick() }.padding(vertical = 8.dp)) {
                        if (viewType == ManageListViewType.CHECKBOX_SELECT_ACCOUNT) {
                            Checkbox(checked = isSelected, onCheckedChange = { pick() })
                        } else {
                            RadioButton(selected = isSelected, onClick = { pick() })
                        }
                        Column(Modifier.padding(start = 8.dp)) {
                            Text(account.accountCategoryDescription ?: account.accountTypeId)
                            Text(account.iban ?: account.accountNumber.orEmpty())
                        }
                    }
                }
            }
            Button(
                onClick = { viewModel.updateSubscription(actionType) { message -> onAlert(actionType, message) } },
                enabled = selected.value.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(subscriptionActionLabel(actionType)) }
        }
    }
}
