package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.SubscriptionViewMode
import app.serializers.SubscriptionActionType
import app.transfers2.PackageSubscriptionViewModel

/**
 * The manage-subscription view (SubscriptionScreens route 1) of the subscription [subscriptionId]
 * (null: none is shown). In [SubscriptionViewMode.MANAGE] it offers the changes: adding an account and
 * adding or changing the debit card go to [onAction] (which opens their lists), removing accounts and
 * cancelling are sent at once and their answer's message goes to [onAlert] (action type, message);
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
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("<") }
        if (!hideBody) {
            Text(subscription?.name.orEmpty())
            if (viewMode == SubscriptionViewMode.MANAGE) {
                for (actionType in SubscriptionActionType.values()) {
                    Button(
                        onClick = {
                            when (actionType) {
                                SubscriptionActionType.ADD_ACCOUNT,
                                SubscriptionActionType.ADD_DEBIT_CARD,
                                SubscriptionActionType.CHANGE_DEBIT_CARD -> onAction(actionType)
                                else -> viewModel.updateSubscription(actionType) { message -> onAlert(actionType, message) }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    ) { Text(actionType.name) }
                }
            }
        }
    }
}
