package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both values are required and non-null. Empty strings still pass the type check.
 */
data class SaveTemplateRequest(
    @b_2("transactionId") val transactionId: String,
    @b_2("favouriteText") val favouriteText: String
)
