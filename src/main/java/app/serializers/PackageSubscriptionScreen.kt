package app.serializers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.subscription.navigation.PackageNavHostContent
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R

/** The alpha benefits activity's screen (AlphaBenefitContent kind 0): the packages and subscription navigation host. */
object PackageSubscriptionScreen {

    /**
     * Hosts the package and subscription screens from [startRoute] on [navController] (a remembered one when null),
     * laid out by [modifier]. The screens share the view model's loading flag and the three alert states
     * (SubscriptionAlert: visible, (title, message), action type); while the alert is visible a dialog shows its
     * title and message: confirming sends the subscription change of its action type and, once the server answers,
     * goes back to [startRoute] and shows the bank's answer (an alert without action, closed by its OK); dismissing
     * only hides it. Closing an answer (a manage screen's change too) goes back to [startRoute], whose packages load
     * again from the bank: the view the change was made on no longer matches it.
     */
    @JvmStatic
    @Composable
    fun show(viewModel: PackageSubscriptionViewModel, startRoute: String, navController: NavHostController?, modifier: Modifier?) {
        val controller = navController ?: rememberNavController()
        val alertVisible: MutableState<Any?> = remember { mutableStateOf(false) }
        val alertContent: MutableState<Any?> = remember { mutableStateOf(null) }
        val alertAction: MutableState<Any?> = remember { mutableStateOf(null) }
        @Suppress("UNCHECKED_CAST")
        val loading = viewModel.isLoading() as androidx.compose.runtime.State<Any?>
        NavHost(controller, startRoute, modifier ?: Modifier) {
            PackageNavHostContent(viewModel, controller, loading, alertVisible, alertContent, alertAction, 3).invoke(this)
        }
        if (alertVisible.value == true) {
            val content = alertContent.value as Pair<*, *>?
            val title = content?.first as String?
            val message = content?.second as String?
            val hide = { alertVisible.value = false; if (alertAction.value == null) controller.popBackStack(startRoute, false) }
            val done = stringResource(R.string.title_19)
            AlertDialog(
                onDismissRequest = hide,
                confirmButton = {
                    TextButton(onClick = {
                        hide()
                        (alertAction.value as SubscriptionActionType?)?.let { action ->
                            viewModel.updateSubscription(action) { answer ->
                                controller.popBackStack(startRoute, false)
                                // The bank's answer says what was done: shown without an action, its one button closes it.
                                SubscriptionAlert.show(alertVisible, alertContent, alertAction, done, answer, null)
                            }
                        }
                    }) { Text(stringResource(if (alertAction.value == null) R.string.dialog_ok else R.string.confirm)) }
                },
                dismissButton = { if (alertAction.value != null) TextButton(onClick = hide) { Text(stringResource(R.string.cancel)) } },
                title = { Text(title ?: done) },
                text = { if (message != null) Text(message) },
            )
        }
    }
}
