/*
 * Maps a JSON token response onto Kotlin fields for Gson, binding snake_case keys through
 * SerializedName and keeping the dates as raw strings.
 */
package com.teltevo.cyraria.data.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null types, but Gson can still leave them null when a key is absent.
 */
data class Token(
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("issued_on")
    val issuedOn: String,
    @SerializedName("access_exp_date")
    val accessExpDate: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("refresh_exp_date")
    val refreshExpDate: String
) {
    // Authorization header value: "<type> <access token>"
    val token: String
        get() = "$tokenType $accessToken"
}
