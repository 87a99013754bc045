package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * The messages key is required here; the list is not nullable.
 */
data class WelcomeMessagesResponse(
    @field:b_2("messages") val messages: List<String>
)
