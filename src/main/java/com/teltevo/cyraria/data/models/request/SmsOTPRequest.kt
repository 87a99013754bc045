/*
 * Holds an instance id and phone number, both defaulting to null, so no-argument construction
 * compiles.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class SmsOTPRequest(
        @SerializedName("instanceId") val instanceId: String? = null,
        @SerializedName("mobilePhone") val mobilePhone: String? = null
)
