package app.history

import alert.AlertNotificationUiModel
import alert.AlertsViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.ListDivider
import app.ui.components2.AppSessionHolder
import com.teltevo.cyraria.R

/**
 * The notification history rows: [items] (the first 10 of [notifications] until [showAll] is set),
 * each showing its title, date and text; a tap opens its details through [selectedNotification].
 * While the whole history is not shown and it holds more rows, the last row is followed by the
 * "all" button, which sets [showAll].
 */
@Composable
fun NotificationHistoryList(
    items: List<Any?>,
    viewModel: AlertsViewModel,
    notifications: State<List<Any?>>,
    isRefreshing: State<Boolean>,
    selectedNotification: MutableState<AlertNotificationUiModel?>,
    showAll: MutableState<Boolean>,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(items) { index, item ->
            val notification = item as AlertNotificationUiModel
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isRefreshing.value) { selectedNotification.value = notification }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(text = notification.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                Text(text = notification.date.orEmpty(), style = MaterialTheme.typography.labelSmall)
                Text(
                    text = notification.description.orEmpty(),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            ListDivider()
            if (index == items.size - 1 && !showAll.value && notifications.value.size > items.size) {
                AppSessionHolder.ShowAllButton(index) { showAll.value = true }
            }
        }
    }
}

/** The label of the button that shows the whole history. */
@Composable
fun ShowAllLabel() {
    Text(text = stringResource(R.string.all))
}
