/*
 * Wraps the device list that Gson reads from the devices key, and it may be null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetDeviceInformationResponse(
    @SerializedName("devices")
    val devices: List<DeviceModel>?,
)
