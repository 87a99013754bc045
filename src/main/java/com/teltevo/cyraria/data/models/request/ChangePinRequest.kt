/*
 * Request body for changing a PIN, serialized by Gson, where the pin property is sent under the
 * JSON key oldPin.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * otpSettings and confirm are mutable with defaults, so callers can fill them in after
 * construction.
 */
data class ChangePinRequest(
    @SerializedName("oldPin")
    val pin: String?,
    @SerializedName("newPin")
    val newPin: String?,
    @SerializedName("newPinConfirm")
    val newPinConfirm: String?,
    @SerializedName("otpSettings")
    var otpSettings: OtpSettings? = null,
    @SerializedName("confirm")
    var confirm: Boolean = false,
)
