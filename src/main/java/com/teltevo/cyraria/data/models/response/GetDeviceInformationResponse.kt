package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Response wrapping the device list, which is null when "devices" is missing.
 */
data class GetDeviceInformationResponse(
    @b_2("devices")
    val devices: List<DeviceModel>?,
)
