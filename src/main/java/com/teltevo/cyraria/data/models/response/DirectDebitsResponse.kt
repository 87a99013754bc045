/*
 * Wraps the JSON object whose directDebits array Gson turns into DirectDebit items.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class DirectDebitsResponse(
    @SerializedName("directDebits")
    val directDebits: List<DirectDebit>
)
