package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Both dates arrive as raw strings and may be null.
 */
data class TransferCalendarDateResponse(
    @b_2("showImmediateDate") val showImmediateDate: Boolean,
    @b_2("minValueDate") val minValueDate: String?,
    @b_2("valueDate") val valueDate: String?,
)
