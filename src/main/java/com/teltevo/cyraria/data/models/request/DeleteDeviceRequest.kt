/*
 * Carries a device id and device type, sent by Gson under matching JSON keys.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class DeleteDeviceRequest(
    @SerializedName("id") val id: String,
    @SerializedName("deviceType") val deviceType: String
)
