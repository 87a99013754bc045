package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Only the server's message is read from this response.
 */
data class UpdateFirstPageDetailsResponse(
    @b_2("message") val message: String
)
