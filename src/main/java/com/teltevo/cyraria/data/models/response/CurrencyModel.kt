/*
 * Parsed JSON currency entry that carries only its name.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("name") val name: String
)
