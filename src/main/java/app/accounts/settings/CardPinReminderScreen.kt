@file:JvmName("CardPinReminderScreen")

package app.accounts.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The card PIN reminder screen (com.bumptech.glide.d_2.a; DeferredAction kind 0 restarts it): the
 * card's holder name and number and the mobile number the reminder SMS goes to; at the bottom the
 * status of the last reminder request (the view model's reminder response) and the button that
 * sends the reminder. The button is enabled only when the PIN change requirements are met, and
 * once pressed it stays disabled, so one reminder is sent per visit.
 */
@Composable
fun CardPinReminderContent(
    viewModel: AccountsSettingsViewModel,
    holderName: String?,
    cardNumber: String?,
    mobileNumber: String?,
    arePinChangeRequirementsMet: Boolean,
    onSendReminder: () -> Unit
) {
    val reminder = viewModel.userLazy.value.observeAsState(null)
    val enabled = remember { mutableStateOf(true) }
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val response = reminder.value
                if (response != null) {
                    // A response without an activity, status or description shows an empty line.
                    Text(text = response.activity?.transactionStatus?.description ?: "")
                }
                Button(
                    onClick = {
                        onSendReminder()
                        enabled.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = arePinChangeRequirementsMet && enabled.value
                ) {
                    Text(text = stringResource(com.teltevo.cyraria.R.string.pin_reminder))
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = holderName ?: "")
            Text(text = cardNumber ?: "")
            Text(text = stringResource(com.teltevo.cyraria.R.string.you_will_receive_an_sms))
            Text(text = mobileNumber ?: "")
        }
    }
}
