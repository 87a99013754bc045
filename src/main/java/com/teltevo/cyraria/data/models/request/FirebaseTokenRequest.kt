/*
 * Gson request body that links a customer device id to its Firebase id.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class FirebaseTokenRequest(
    @SerializedName("customerDeviceId")
    val customerDeviceId: String,

    @SerializedName("firebaseId")
    val firebaseId: String
)
