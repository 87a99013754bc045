package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * A strong-authentication answer given on the device instead of a one-time password: [type] is
 * "PIN" or "TOTP" and [value] the PIN's or soft token's encoded code.
 */
data class BiometricsSettings(
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?
)
