package app.state

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.res.stringResource
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.R

/**
 * Shows the view model's request errors on a Compose screen: while its error message is set, an
 * error dialog shows it; OK or dismissing clears the message and then runs [onErrorDismissed], if any.
 */
@Composable
fun HandleViewModelEvents(viewModel: BaseStatusViewModel, onErrorDismissed: (() -> Unit)?) {
    val messages = viewModel.errorMessageLiveData
    val error = remember(messages) { messages.asFlow() }.collectAsState(messages.value)
    val message = error.value ?: return
    val dismiss = {
        viewModel.clearErrorMessage()
        onErrorDismissed?.invoke()
        Unit
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.alert_button_ok)) } },
        title = { Text(stringResource(R.string.alert_title_error)) },
        text = { Text(message.toString()) },
    )
}
