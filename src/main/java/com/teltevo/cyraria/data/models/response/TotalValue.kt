package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * The amount is declared non-null, unlike the amount in TemplateModel.
 */
data class TotalValue(
    @b_2("amount")
    val amount: AmountModel
)
