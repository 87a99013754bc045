package com.teltevo.cyraria.data.models.request

import D8.b_2

import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request body for changing a transfer limit. biometricsSettings and otpSettings default to null,
 * while details must be passed explicitly, even if null.
 */
data class UpdateTransferLimitRequest(
    @b_2("transferType")
    val transferType: String,
    @b_2("biometricsSettings")
    val biometricsSettings: BiometricsSettings? = null,
    @b_2("details")
    val details: List<DetailSimpleModel>?,
    @b_2("otpSettings")
    var otpSettings: OtpSettings? = null
)
