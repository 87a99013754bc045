/*
 * Gson-mapped pair of a channel type string and its enabled flag.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class UpdateChannel(
    @SerializedName("type")
    val type: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
