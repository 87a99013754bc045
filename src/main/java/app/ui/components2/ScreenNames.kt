// Names the code of this package reads for members the view models and models hold under another name.
package app.ui.components2

import alert.AlertNotificationUiModel
import alert.AlertsViewModel
import com.teltevo.cyraria.data.models.response.DeviceModel
import devicemanagement.DeviceManagementViewModel

/** The listed device whose details are loaded (same id), or null while either is missing. */
internal fun DeviceManagementViewModel.selectedDevice(): DeviceModel? {
    val id = deviceDetails.value?.id ?: return null
    return devices.value?.firstOrNull { it.id == id }
}

/** The notification history: the alerts the view model loaded. */
internal val AlertsViewModel.notifications get() = alerts

/** Whether the history request is running (the pull-to-refresh indicator); the combined request status holds Booleans. */
internal fun AlertsViewModel.refreshing() = executingLiveData as androidx.lifecycle.LiveData<Boolean>

/** A notification's channel ("PUSH", "SMS" …) and its text. */
internal val AlertNotificationUiModel.type: String get() = channelType.orEmpty()
internal val AlertNotificationUiModel.message: String get() = description.orEmpty()
