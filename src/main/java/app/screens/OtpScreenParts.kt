package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * The foot of the SCA code screen (sca.OtpContentLambda kind 1): the resend button labelled [resendText] (the plain
 * label, or the seconds left while the countdown runs), usable while [resendEnabled], that runs [onResend], and the
 * [cancelText] button in [cancelColor] that runs [onCancel].
 */
@Composable
fun OtpResendActions(resendText: String, cancelText: String, resendEnabled: Boolean, cancelColor: Long, onResend: () -> Unit, onCancel: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onResend, enabled = resendEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(text = resendText)
        }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(text = cancelText, color = Color(cancelColor.toULong()))
        }
    }
}

/**
 * The body of the SCA code screen (sca.ScaContentColumn): where the code was sent ([contact], none when empty), the
 * seconds left of the code ([countdown]), and the code field showing [code], which hands every change to [onCodeChange]
 * and takes no input while [enabled] is false; while [loading], a progress indicator shows under it.
 */
@Composable
fun ScaCodeInput(
    modifier: Modifier,
    code: String?,
    countdown: String,
    enabled: Boolean,
    loading: Boolean,
    contact: String?,
    onCodeChange: (String) -> Unit,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!contact.isNullOrEmpty()) {
            Text(text = contact, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        OutlinedTextField(
            value = code.orEmpty(),
            onValueChange = onCodeChange,
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        Text(text = "$countdown\"", color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }
}
