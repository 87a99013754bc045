/*
 * Gson model for one registered device, with a lookup that turns the raw deviceType string into a
 * DeviceType.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class DeviceModel(
    @SerializedName("id") val id: String,
    @SerializedName("operatingSystem") val operatingSystem: String,
    @SerializedName("model") val model: String,
    @SerializedName("name") val name: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("infoText") val infoText: String,
    @SerializedName("currentDevice") val currentDevice: Boolean,
) {
    /**
     * Compares names exactly and case-sensitively, returning null when nothing matches, so
     * "android" yields null.
     */
    val getDeviceType
        get() = DeviceType.entries.find { it.name == deviceType }
}
