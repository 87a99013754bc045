package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.TransferStepContinuation
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R
import kotlinx.coroutines.CoroutineScope

/**
 * The start of the package graph (route available_packages_and_subscription_view, PackageScreens 0):
 * the user's subscriptions and the packages on offer, from the view model's benefits response. A
 * subscription row opens it in the manage flow ([onManageSubscription] with its id) and its benefits
 * link opens the package benefits for it ([onSubscriptionBenefits] with its id); a package row opens
 * the package's benefits ([onPackageClick] with the package type and id); [onBack] leaves the screen.
 * On its first composition it loads the packages and subscriptions from the bank (TransferStepContinuation 3,
 * the screen's own effect: while the view model's first load is pending).
 */
@Composable
fun PackageListScreen(
    viewModel: PackageSubscriptionViewModel,
    onBack: () -> Any? = {},
    onPackageClick: (Any?, Any?) -> Any?,
    onSubscriptionBenefits: (Any?) -> Any?,
    onManageSubscription: (Any?) -> Any?,
) {
    val benefits by viewModel.packagesBenefits.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, TransferStepContinuation(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
    val subscriptions = benefits?.subscriptionDetails.orEmpty()
    val packages = benefits?.alphaPackageDetails.orEmpty().flatMap { it.orEmpty() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        // A scrolling column, as the packages screen's own content (PackagesScreenLambda 3) lays the cards out.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (subscription in subscriptions) {
                val id = subscription.subscriptionId.orEmpty()
                Row(Modifier.fillMaxWidth().clickable { onManageSubscription(id) }.padding(vertical = 8.dp)) {
                    Text(subscription.name.orEmpty(), Modifier.weight(1f))
                    TextButton(onClick = { onSubscriptionBenefits(id) }) { Text(stringResource(R.string.subscription_benefits)) }
                }
            }
            for (item in packages) {
                Column(Modifier.fillMaxWidth().clickable { onPackageClick(item.type.orEmpty(), item.packageId) }.padding(vertical = 8.dp)) {
                    Text(item.name.orEmpty())
                    Text(item.subscriptionPrice)
                }
            }
        }
    }
}
