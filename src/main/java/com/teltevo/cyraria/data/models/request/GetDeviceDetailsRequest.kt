/*
 * Gson request body that pairs a required id with a required device type string.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetDeviceDetailsRequest(
    @SerializedName("id") val id: String,
    @SerializedName("deviceType") val deviceType: String
)
