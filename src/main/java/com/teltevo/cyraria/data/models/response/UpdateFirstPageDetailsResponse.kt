/*
 * Gson model for a reply that carries only a "message" string.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class UpdateFirstPageDetailsResponse(
    @SerializedName("message") val message: String
)
