/*
 * Gson fills linkedCards from the JSON array under the "linkedDebitCards" key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

class LinkedDebitCardsResponse(
    /**
     * Api Response fields
     */
    @SerializedName("linkedDebitCards")
    val linkedCards: List<LinkedCardModel>
)
