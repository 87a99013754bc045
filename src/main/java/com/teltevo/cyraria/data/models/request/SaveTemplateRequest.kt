/*
 * Pairs a transaction ID with favourite text, both non-null, as a Gson-mapped body.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class SaveTemplateRequest(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("favouriteText") val favouriteText: String
)
