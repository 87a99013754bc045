/*
 * Gson-mapped record of one device: its id, its type, whether it is the current device, and an
 * optional list of simple detail entries.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetDeviceDetailsResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("isCurrentDevice")
    val isCurrentDevice: Boolean,

    @SerializedName("deviceType")
    val deviceType: String,

    @SerializedName("details")
    val details: List<DetailSimpleModel>?,
)
