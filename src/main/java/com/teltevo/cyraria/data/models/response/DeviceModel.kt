package com.teltevo.cyraria.data.models.response

import serialization.JsonKey

data class DeviceModel(
    @JsonKey("id") val id: String,
    @JsonKey("operatingSystem") val operatingSystem: String,
    @JsonKey("model") val model: String,
    @JsonKey("name") val name: String,
    @JsonKey("deviceType") val deviceType: String,
    @JsonKey("infoText") val infoText: String,
    @JsonKey("currentDevice") val currentDevice: Boolean,
) {
    /**
     * Matches the enum constant name exactly and case-sensitively. Any other deviceType string
     * gives null.
     */
    val getDeviceType
        get() = DeviceType.entries.find { it.name == deviceType }
}
