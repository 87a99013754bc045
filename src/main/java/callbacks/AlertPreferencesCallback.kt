package callbacks

import alert.preferences.NotificationsViewModel
import android.content.Context
import app.card.NotificationAction
import app.list.items.DynamicCardDataModel
import app.model.MenuItemDesignData
import com.teltevo.cyraria.data.models.response.AlertList
import com.teltevo.cyraria.data.models.response.GetAlertPreferencesResponse
import notifications.ChannelCardContent

/**
 * Answer to the alert preferences request of one category ([categoryId]). The alerts are kept in
 * [viewModel] keyed by name (the key its switches write under), once as the editable set and once
 * as the loaded state that unsaved changes are measured against; the category screen then gets
 * one card with a switch per alert. [context] is the screen's, handed to the card. [kind] is the
 * case the caller passes (8).
 */
class AlertPreferencesCallback(
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val categoryId: String,
    @JvmField val context: Context?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as GetAlertPreferencesResponse
        val alerts = LinkedHashMap<String, AlertList>()
        for (alert in response.alertList) {
            alerts[alert.name ?: "N/A"] = alert
        }
        viewModel.alerts = alerts
        viewModel.originalAlerts = alerts.toMap()
        val rows = ArrayList<Any?>()
        if (context != null) {
            val content = ChannelCardContent(response.alertList, context, MenuItemDesignData(2131296264), viewModel, 1)
            rows.add(DynamicCardDataModel(NotificationAction.ALERT_NAVIGATION_CARD, null, content, 10))
        }
        viewModel.updateResult.value = rows
    }
}
