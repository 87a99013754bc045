/*
 * Gson model that holds one boolean read from the JSON key "emailFound".
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class UsernameCheckResponse(
    @SerializedName("emailFound")
    val emailFound: Boolean
)
