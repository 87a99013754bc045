package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both fields are non-null, so a caller must supply an id and a device type.
 */
data class GetDeviceDetailsRequest(
    @b_2("id") val id: String,
    @b_2("deviceType") val deviceType: String
)
