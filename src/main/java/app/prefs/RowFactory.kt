package app.prefs

import android.content.Context
import com.teltevo.cyraria.R
import app.card.SettingsOption
import app.identity.SecureSettings
import com.teltevo.cyraria.data.models.request.SystemConfigValues
import app.list.items.ItemPosition
import app.model.MenuItemData
import app.model.MenuItemDesignData
import app.ui.composite.MenuItemView

/**
 * The settings menu's state and row maker: the actions a settings row starts, the design of its
 * rows, the secure-code row's data, and the flags that offer the notification and device management rows.
 */
class RowFactory(@JvmField val context: Context) {

    /** Design shared by the settings rows (the menu font). */
    @JvmField
    val designData = MenuItemDesignData(2131296264)

    /**
     * The secure-code row's data; its subtitle tells the OTP state. A switch row like the
     * biometrics row (defaults 468: no subtitle, switch enabled, no label string).
     */
    @JvmField
    var menuItemData: MenuItemData? = MenuItemData(R.drawable.security_pin, R.string.fcp, null, designData, true, null, null, 468)

    /** The secure-code row's data, as the screens name it. */
    var data: MenuItemData?
        get() = menuItemData
        set(value) {
            menuItemData = value
        }

    /**
     * Whether the notification (alert) management rows are offered: the bank's system configuration
     * "alertManagementEnabled" (read as [SecureSettings.isBiometricsPermitted] reads its flag: exactly "1").
     */
    val isAvailable: Boolean
        get() = configFlag(SystemConfigValues.ALERT_MANAGEMENT_ENABLED)

    /** Whether the bank offers device management: its system configuration "deviceManagement" (the same reading), when the profile is made. */
    @JvmField
    var isRegistered = configFlag(SystemConfigValues.DEVICE_MANAGEMENT_ENABLED)

    /**
     * Whether the customer may see her devices' information (the device-management row): the profile's rules' (FUNC135)
     * "deviceInformationAccess" flag, which PaymentLambda kind 22 sets as [deviceInformationAccessEnabled].
     */
    @JvmField
    var isPending = false

    var deviceInformationAccessEnabled: Boolean
        get() = isPending
        set(value) {
            isPending = value
        }

    private fun configFlag(key: SystemConfigValues): Boolean =
        SecureSettings.getSystemConfig()?.configsList?.firstOrNull { it.key == key.keyInModel }?.value == "1"

    /** Runs the action of a clicked settings row. */
    var onPreferenceChanged: (SettingsOption) -> Unit = {}

    /** Runs when a settings switch changes: the option, the new state and a callback that can reset the switch. */
    var onPreferenceChanging: ((SettingsOption, Boolean, Any?) -> Unit)? = null

    /**
     * What a tapped settings row opens (the profile screen hands its row action here); without one
     * a tap runs [onPreferenceChanged].
     */
    var onRowClick: ((SettingsOption) -> Any?)? = null

    /** The action a settings row runs when tapped (SettingsClickListener): [onRowClick] when set. */
    val unaryAction: (SettingsOption) -> Unit
        get() = onRowClick?.let { action -> { option: SettingsOption -> action(option); Unit } } ?: onPreferenceChanged

    val ternaryAction: ((SettingsOption, Boolean, Any?) -> Unit)?
        get() = onPreferenceChanging

    companion object {
        /**
         * A settings row at [position] in its group, its switch set to [checked]; the last row of
         * a group draws no bottom line.
         */
        @JvmStatic
        fun createRow(context: Context, position: ItemPosition, checked: Boolean): MenuItemView {
            val row = MenuItemView(context)
            row.setBottomBorderVisible(position != ItemPosition.BOTTOM && position != ItemPosition.SINGLE)
            row.setChecked(checked)
            return row
        }
    }
}
