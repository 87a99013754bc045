package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel

/**
 * The list defaults to null, which is distinct from an empty list.
 */
data class GetJccValidCardsRequest(
    @b_2("amountList") var amountList: List<AmountModel>? = null
)
