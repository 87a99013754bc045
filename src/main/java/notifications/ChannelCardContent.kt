package notifications

import alert.preferences.AlertSwitchListener
import alert.preferences.NotificationsViewModel
import android.content.Context
import android.view.View
import app.list.items.ItemPosition
import app.model.MenuItemData
import app.model.MenuItemDesignData
import app.prefs.RowFactory
import com.teltevo.cyraria.data.models.response.AlertList
import com.teltevo.cyraria.data.models.response.AlertUIData
import com.teltevo.cyraria.data.models.response.ChannelList
import pending.auth.ui.ClickActionListener

/**
 * The rows of a notification preferences card, built anew each time the card is bound (the card
 * invokes this with its context). [kind] picks the rows: 0 one switch per communication channel,
 * 1 one switch per alert of a category, 2 one navigation row per alert category. A switch writes
 * its new state into [viewModel] (channels or alerts); a navigation row posts the category's
 * destination. The last row of the card draws no bottom line.
 */
class ChannelCardContent(
    @JvmField val items: List<*>,
    @JvmField val context: Context,
    @JvmField val designData: MenuItemDesignData,
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val kind: Int,
) : (Context) -> List<View> {

    override fun invoke(context: Context): List<View> {
        val rows = ArrayList<View>()
        items.forEachIndexed { index, item ->
            val position = if (index == items.size - 1) ItemPosition.BOTTOM else ItemPosition.NONE
            when (kind) {
                0 -> {
                    val channel = item as ChannelList
                    val row = RowFactory.createRow(context, position, channel.isEnabled)
                    // Its state as switched (and saved) since the load, as AlertSwitchListener writes it.
                    row.setChecked(viewModel.channels[channel.type.id]?.isEnabled ?: channel.isEnabled)
                    row.setData(MenuItemData(channel.type.getChannelIcon, channel.type.getChannelLabel, null, designData, true, channel.canModify, null, 4 or 128))
                    row.setSwitchEnabled(channel.canModify)
                    row.setOnCheckedChangeListener(AlertSwitchListener(channel, viewModel, 1))
                    rows.add(row)
                }
                1 -> {
                    val alert = item as AlertList
                    // A mandatory alert stays as the bank set it.
                    val modifiable = alert.mandatory != true
                    val row = RowFactory.createRow(context, position, alert.isEnabled == true)
                    row.setData(MenuItemData(null, 0, alert.disclaimer, designData, true, modifiable, alert.name, 0))
                    row.setSwitchEnabled(modifiable)
                    row.setOnCheckedChangeListener(AlertSwitchListener(alert, viewModel, 0))
                    rows.add(row)
                }
                else -> {
                    val alertType = item as AlertUIData
                    val row = RowFactory.createRow(context, position, false)
                    row.setData(MenuItemData(alertType.iconRes, alertType.titleRes, alertType.description, designData, false, null, null, 128))
                    row.setOnClickListener(ClickActionListener(4, alertType, viewModel))
                    rows.add(row)
                }
            }
        }
        return rows
    }
}
