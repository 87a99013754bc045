/*
 * Gson wrapper whose single field holds the JSON "userDetails" object.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("userDetails")
    val userDetails: UserDetails
)
