/*
 * Holds three required JSON strings; statusCode stays a String, not a number.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class Status(
        @SerializedName("status") val status: String,
        @SerializedName("statusCode") val statusCode: String,
        @SerializedName("message") val message: String)
