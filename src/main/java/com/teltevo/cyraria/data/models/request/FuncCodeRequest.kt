/*
 * Gson request body that carries a single functionality code string.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class FuncCodeRequest (
    @SerializedName("functionalityCode")
    val functionalityCode: String
        )
