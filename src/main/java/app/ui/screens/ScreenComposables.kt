package app.ui.screens

import alert.AlertNotificationUiModel
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Composables of the alert screens that the lowered Java calls as ScreenComposables members. Only
 * the members the callers name.
 */
object ScreenComposables {
    /**
     * One row of the alerts list (PackageListItemContent kind 0): the alert's title, date and text.
     * The caller's [modifier] carries the row's padding, width and click handler; the divider below
     * the row is drawn by the caller.
     */
    @Composable
    @JvmStatic
    fun d(modifier: Modifier, alert: AlertNotificationUiModel) {
        Column(modifier = modifier) {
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
