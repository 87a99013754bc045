package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.teltevo.cyraria.R

/**
 * A message dialog, shown while [visible]: [title] (none while null) and [message], the confirm button
 * ([confirmText], OK when none) runs [onConfirm], and the dismiss button ([dismissText]; none when
 * null) runs [onDismiss]. Back or a tap outside runs [onDismissRequest] (by default [onDismiss]),
 * and only while [dismissible].
 */
@Composable
fun MessageDialog(
    visible: Boolean,
    title: String?,
    message: String,
    dismissible: Boolean = true,
    confirmText: String? = null,
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(R.string.alert_button_ok)) }
        },
        dismissButton = if (dismissText != null) {
            { TextButton(onClick = onDismiss) { Text(dismissText) } }
        } else null,
        title = title?.let { { Text(it) } },
        text = { Text(message) },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    )
}
