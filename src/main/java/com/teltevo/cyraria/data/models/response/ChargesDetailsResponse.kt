/*
 * Gson target listing charge detail entries, with the JSON key chargesMessage read into message.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class ChargesDetailsResponse (
    @SerializedName("details") val details: List<DetailModel>? ,
    @SerializedName("chargesMessage") val message: String?,
)
