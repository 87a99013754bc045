package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Response describing one device. Details may be null when the server omits them.
 */
data class GetDeviceDetailsResponse(
    @b_2("id")
    val id: String,

    @b_2("isCurrentDevice")
    val isCurrentDevice: Boolean,

    @b_2("deviceType")
    val deviceType: String,

    @b_2("details")
    val details: List<DetailSimpleModel>?,
)
