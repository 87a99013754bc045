package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R

/**
 * The package benefits view (route package_benefits_view, PackageScreens 1; the first commit calls it
 * as DialogHelper.showDialog): the benefits of the subscription [subscriptionId] when one is given, else
 * those of the package [packageId] ([packageType] is its type, logged by the route). For a package
 * the user has not subscribed to, the button hands the package id to [onSelectPackage] (which selects
 * it and opens the subscription flow); [onBack] leaves the view.
 */
@Composable
fun PackageBenefitsView(
    viewModel: PackageSubscriptionViewModel,
    subscriptionId: String?,
    packageId: String?,
    packageType: String?,
    onSelectPackage: (Any?) -> Any?,
    onBack: () -> Any? = {},
) {
    val benefits by viewModel.packagesBenefits.collectAsState()
    val subscription = if (subscriptionId != null) benefits?.getSubscriptionById(subscriptionId) else null
    val pack = if (subscription == null && packageId != null) benefits?.getPackageById(packageId) else null
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        Text(subscription?.name ?: pack?.name.orEmpty())
        if (pack != null) {
            Text(pack.subscriptionPrice)
        }
        for (benefit in (subscription?.benefits ?: pack?.benefits).orEmpty()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(benefit.name.orEmpty(), Modifier.weight(1f))
                Text(benefit.value.orEmpty())
            }
        }
        if (subscription == null && packageId != null) {
            Button(onClick = { onSelectPackage(packageId) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.subscribe))
            }
        }
    }
}
