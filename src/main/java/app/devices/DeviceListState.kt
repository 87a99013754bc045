package app.devices

import com.teltevo.cyraria.data.models.response.DeviceModel

/**
 * What the device management list shows (DeviceManagementViewModel.devicesState, collected by the list screen's
 * Compose content): the customer's [devices], none until they are loaded.
 */
class DeviceListState(@JvmField val devices: List<DeviceModel>)
