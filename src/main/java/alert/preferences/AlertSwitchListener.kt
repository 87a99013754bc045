/*
 * Copies a switch toggle into the view model's pending edits. Kind 0 treats the item as an alert
 * and any other kind as a channel, storing a copy of it with the new enabled state.
 */
package alert.preferences

import android.widget.CompoundButton
import com.teltevo.cyraria.data.models.response.AlertList
import com.teltevo.cyraria.data.models.response.ChannelList

class AlertSwitchListener(
    val item: Any,
    val owner: NotificationsViewModel,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val alert = item as AlertList
                // Alerts without a name share this one key, so each one overwrites the last.
                val key = alert.name ?: "N/A"
                owner.alerts[key] = alert.copy(isEnabled = isChecked)
                switch.isChecked = isChecked
            }
            else -> {
                val channel = item as ChannelList
                val key = channel.type.id
                owner.channels[key] = channel.copy(isEnabled = isChecked)
                switch.isChecked = isChecked
            }
        }
    }
}
