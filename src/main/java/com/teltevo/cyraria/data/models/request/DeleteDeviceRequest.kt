package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Request body for removing a device; both fields are required, and each property is written under
 * the key given in its annotation.
 */
data class DeleteDeviceRequest(
    @b_2("id") val id: String,
    @b_2("deviceType") val deviceType: String
)
