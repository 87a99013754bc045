package alertsui

import alert.AlertNotificationUiModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Project composable of the alerts screen that the release build merged under this name
 * (app.ui.compose.ContentLambda kind 8 restarts [create]).
 */
object EnumEntriesFactory {
    /**
     * One alert notification under [modifier]: the alert's title, its date and its text (at most
     * two lines), as the notification history rows show them.
     */
    @Composable
    @JvmStatic
    fun create(modifier: Modifier, alert: AlertNotificationUiModel) {
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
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
