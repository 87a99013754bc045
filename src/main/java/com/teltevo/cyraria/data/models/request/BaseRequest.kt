/*
 * Wraps a payload under "data", with a "risk" string beside it.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class BaseRequest<out T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("risk")
    val t: String = ""
)
