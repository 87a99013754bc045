package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SubscriptionViewMode
import app.serializers.SubscriptionActionType
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R

/**
 * The manage-subscription view (SubscriptionScreens route 1) of the subscription [subscriptionId]
 * (null: none is shown). In [SubscriptionViewMode.MANAGE] it offers the changes: adding an account and
 * adding or changing the debit card go to [onAction] (which opens their lists); the accounts the subscription holds
 * are listed with check boxes, each pick going to the view model as the REMOVE_ACCOUNT selection; removing them and
 * cancelling are sent with the button and their answer's message goes to [onAlert] (action type, message);
 * [onBack] leaves the route. With [hideBody] the body is left out (the screen's overlay is up).
 */
@Composable
fun ManageSubscriptionView(
    viewModel: PackageSubscriptionViewModel,
    hideBody: Boolean,
    subscriptionId: String?,
    viewMode: SubscriptionViewMode,
    onAlert: (Any?, Any?) -> Any?,
    onAction: (Any?) -> Any?,
    onBack: () -> Any?,
) {
    val subscription = subscriptionId?.let { viewModel.findSubscriptionById(it) }
    // A removal starts with no account picked (an earlier action's picks are dropped).
    val removing = remember(subscriptionId) { mutableStateOf<List<String>>(emptyList()) }
    LaunchedEffect(subscriptionId) { viewModel.onManageAction(SubscriptionActionType.REMOVE_ACCOUNT) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        if (!hideBody) {
            Text(subscription?.name.orEmpty())
            if (viewMode == SubscriptionViewMode.MANAGE) {
                for (account in subscription?.additionalAccounts.orEmpty()) {
                    val pick = {
                        removing.value = if (account.accountId in removing.value) removing.value - account.accountId else removing.value + account.accountId
                        viewModel.setManageSelectedItem(SubscriptionActionType.REMOVE_ACCOUNT, account)
                    }
                    Row(Modifier.fillMaxWidth().clickable { pick() }.padding(vertical = 8.dp)) {
                        Checkbox(checked = account.accountId in removing.value, onCheckedChange = { pick() })
                        Text(account.iban ?: account.accountNumber.orEmpty(), Modifier.padding(start = 8.dp))
                    }
                }
                // One card button, as the subscription's details show it: adding a card when none is linked, else changing it.
                val cardAction = if (subscription?.subscriptionDebitCard == null) SubscriptionActionType.ADD_DEBIT_CARD
                else SubscriptionActionType.CHANGE_DEBIT_CARD
                for (actionType in SubscriptionActionType.values().filter {
                    it == cardAction || (it != SubscriptionActionType.ADD_DEBIT_CARD && it != SubscriptionActionType.CHANGE_DEBIT_CARD)
                }) {
                    Button(
                        onClick = {
                            when (actionType) {
                                SubscriptionActionType.ADD_ACCOUNT,
                                SubscriptionActionType.ADD_DEBIT_CARD,
                                SubscriptionActionType.CHANGE_DEBIT_CARD -> onAction(actionType)
                                // Cancelling asks first: the alert's Confirm sends it (PackageSubscriptionScreen).
                                SubscriptionActionType.CANCEL_SUBSCRIPTION -> onAlert(actionType, null)
                                else -> viewModel.updateSubscription(actionType) { message -> onAlert(actionType, message) }
                            }
                        },
                        enabled = actionType != SubscriptionActionType.REMOVE_ACCOUNT || removing.value.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    ) { Text(subscriptionActionLabel(actionType)) }
                }
            }
        }
    }
}

/**
 * The label of the button of a subscription change: for adding an account and adding or changing the debit card
 * the first commit's own labels of the change's list button (DetailCardContent kind 1); plain words for the others.
 */
@Composable
internal fun subscriptionActionLabel(actionType: SubscriptionActionType): String = stringResource(
    when (actionType) {
        SubscriptionActionType.ADD_ACCOUNT -> R.string.button_text_2
        SubscriptionActionType.ADD_DEBIT_CARD -> R.string.button_text
        SubscriptionActionType.CHANGE_DEBIT_CARD -> R.string.button_text_4
        SubscriptionActionType.REMOVE_ACCOUNT -> R.string.subscription_remove_account
        SubscriptionActionType.CANCEL_SUBSCRIPTION -> R.string.subscription_cancel
    }
)
