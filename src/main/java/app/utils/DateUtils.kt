package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.TrustedDeviceUi
import providers.ServiceProvider

/**
 * List rows of the lowered screens (restarted by app.ui.compose2.DeferredAction and LambdaAction).
 */
object DateUtils {
    /**
     * One service provider to pick (DeferredAction kind 1): a radio button showing whether it is
     * the selected one, the subtitle above the primary and secondary texts; a tap on the row
     * submits it.
     */
    @Composable
    @JvmStatic
    fun serviceProviderItem(
        selected: Boolean,
        subtitle: String?,
        primaryText: String?,
        secondaryText: String?,
        provider: ServiceProvider?,
        onSubmit: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onSubmit).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            RadioButton(selected = selected, onClick = onSubmit)
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Texts that are null or empty leave their line out.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, style = MaterialTheme.typography.labelSmall)
                }
                if (!primaryText.isNullOrEmpty()) {
                    Text(text = primaryText, style = MaterialTheme.typography.bodyLarge)
                }
                if (!secondaryText.isNullOrEmpty()) {
                    Text(text = secondaryText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * One trusted device of the device management list (LambdaAction kind 4): its name and last
     * active text; a tap on the row hands the device to [onClick], the arrow at the end runs
     * [onTrailingClick].
     */
    @Composable
    @JvmStatic
    fun trustedDeviceItem(device: TrustedDeviceUi, onClick: (TrustedDeviceUi) -> Unit, onTrailingClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick(device) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = device.name, style = MaterialTheme.typography.bodyLarge)
                Text(text = device.lastActiveText, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onTrailingClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}
