package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Carries only the email for the username check; it cannot be null.
 */
data class UsernameCheckRequest(
    @b_2("email")
    val email: String
)
