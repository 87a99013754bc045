/*
 * Gson request body carrying one email address to check as a username.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class UsernameCheckRequest(
    @SerializedName("email")
    val email: String
)
