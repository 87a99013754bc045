package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Creating the user and activating the device are reported separately, so either can fail alone.
 */
data class UserCreationResponse(
    @b_2("userCreated")
    val userCreated: Boolean,
    @b_2("deviceActivated")
    val deviceActivated: Boolean,
    @b_2("nettellerDeviceId")
    val nettellerDeviceId: String?
)
