/*
 * Gson request body naming a transfer type, its detail entries and optional biometric and OTP
 * settings under the given JSON keys.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * details has no default, so every caller must pass it, even as null; otpSettings is a var and can
 * be set after construction.
 */
data class UpdateTransferLimitRequest(
    @SerializedName("transferType")
    val transferType: String,
    @SerializedName("biometricsSettings")
    val biometricsSettings: BiometricsSettings? = null,
    @SerializedName("details")
    val details: List<DetailSimpleModel>?,
    @SerializedName("otpSettings")
    var otpSettings: OtpSettings? = null
)
