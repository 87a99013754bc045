package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * customerDeviceId is non-null with no default, so it must be given when constructing.
 */
data class DeactivateDeviceRequest(
    @b_2("customerDeviceId")
    val customerDeviceId: String
)
