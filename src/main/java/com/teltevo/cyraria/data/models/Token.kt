package com.teltevo.cyraria.data.models

import D8.b_2

/**
 * Each field maps to the snake_case JSON key in its b_2 annotation. All fields are non-null, and
 * the expiry and issue times stay strings.
 */
data class Token(
    @b_2("token_type")
    val tokenType: String,
    @b_2("access_token")
    val accessToken: String,
    @b_2("scope")
    val scope: String,
    @b_2("issued_on")
    val issuedOn: String,
    @b_2("access_exp_date")
    val accessExpDate: String,
    @b_2("refresh_token")
    val refreshToken: String,
    @b_2("refresh_exp_date")
    val refreshExpDate: String
) {
    // Authorization header value: "<type> <access token>"
    val token: String
        get() = "$tokenType $accessToken"
}
