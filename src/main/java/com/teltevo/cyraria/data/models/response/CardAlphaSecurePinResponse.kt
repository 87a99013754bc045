package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/** The card's alpha secure PIN, which the bank hands out once the user has confirmed the request. */
data class CardAlphaSecurePinResponse(
    @SerializedName("alphaSecurePin") val alphaSecure: String?
)
