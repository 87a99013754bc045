package alertsui

import alert.AlertNotificationUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Project composable of the alerts screen that the release build merged under this name
 * (app.ui.compose.ContentLambda kind 8 restarts [create]).
 */
object EnumEntriesFactory {
    /**
     * One alert notification: [icon] at the start, then the alert's title, its date and its text
     * (at most two lines), as the notification history rows show them.
     */
    @Composable
    @JvmStatic
    fun create(icon: Painter, alert: AlertNotificationUiModel) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = alert.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                Text(text = alert.date.orEmpty(), style = MaterialTheme.typography.labelSmall)
                Text(
                    text = alert.description.orEmpty(),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
