package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.data.models.request.Status

/**
 * Both fields are nullable, so callers must handle a reply with neither.
 */
data class UpdateTransferLimitResponse(
    @b_2("message") val message: String?,
    @b_2("status") val status: Status?)
