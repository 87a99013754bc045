/*
 * Gson request body carrying only a required, non-null customerDeviceId.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class DeactivateDeviceRequest(
    @SerializedName("customerDeviceId")
    val customerDeviceId: String
)
