/*
 * Gson model that reports whether a user was created and a device activated, plus an optional
 * nettellerDeviceId.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class UserCreationResponse(
    @SerializedName("userCreated")
    val userCreated: Boolean,
    @SerializedName("deviceActivated")
    val deviceActivated: Boolean,
    @SerializedName("nettellerDeviceId")
    val nettellerDeviceId: String?
)
