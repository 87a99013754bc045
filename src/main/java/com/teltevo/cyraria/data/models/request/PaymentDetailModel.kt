/*
 * Holds one ranked name-value entry, with a type, for payment details.
 */
package com.teltevo.cyraria.data.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class, so Gson still finds its fields.
 */
@Keep
data class PaymentDetailModel(
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("type") val type: String? = null
)
