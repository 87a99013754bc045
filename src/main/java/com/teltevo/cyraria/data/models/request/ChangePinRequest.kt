package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The annotation name for pin is "oldPin", not the property name. Confirm defaults to false and
 * otpSettings to null.
 */
data class ChangePinRequest(
    @b_2("oldPin")
    val pin: String?,
    @b_2("newPin")
    val newPin: String?,
    @b_2("newPinConfirm")
    val newPinConfirm: String?,
    @b_2("otpSettings")
    var otpSettings: OtpSettings? = null,
    @b_2("confirm")
    var confirm: Boolean = false,
)
