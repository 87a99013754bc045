package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * A card's full number and security code, which the bank hands out once the user has confirmed
 * the request.
 */
data class CardDetailsResponse(
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cvv") val cvv: String?
)
