package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * linkedCards is non-null in Kotlin, but a missing key could still leave it null after parsing.
 */
class LinkedDebitCardsResponse(
    /**
     * Api Response fields
     */
    @b_2("linkedDebitCards")
    val linkedCards: List<LinkedCardModel>
)
