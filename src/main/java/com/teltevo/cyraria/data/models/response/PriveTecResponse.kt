package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Both fields are non-null, so a response lacking either key breaks the non-null contract.
 */
data class PriveTecResponse (
    @b_2("onlineTransactions")
    val activities: List<TransactionModel>,
    @b_2("otpSettings")
    val otpSettings: OtpSettings,
)
