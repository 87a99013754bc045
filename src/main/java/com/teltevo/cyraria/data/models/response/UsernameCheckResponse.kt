package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * True when the server found the checked email.
 */
data class UsernameCheckResponse(
    @b_2("emailFound")
    val emailFound: Boolean
)
