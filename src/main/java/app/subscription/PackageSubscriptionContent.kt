package app.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.actions.PackageSubscriptionScreenKt
import app.transfers2.PackageSubscriptionViewModel

/**
 * The package subscription flow laid out by [modifier] (ScreenContentLambda4 case 5 restarts it): the subscription
 * scaffold (PackageSubscriptionScreenKt.SubscriptionScaffold) for [packageId], its steps on [navController]; leaving
 * or cancelling the flow goes back from the subscription on that controller.
 */
@Composable
fun PackageSubscriptionContent(
    viewModel: PackageSubscriptionViewModel,
    modifier: Modifier,
    navController: NavController,
    packageId: String,
) {
    Box(modifier) {
        PackageSubscriptionScreenKt.SubscriptionScaffold(
            packageId, viewModel, navController, null,
            { navController.popBackStack(); Unit },
            { navController.popBackStack(); Unit },
            currentComposer, 1,
        )
    }
}
