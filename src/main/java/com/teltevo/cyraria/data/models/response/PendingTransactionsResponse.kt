package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.data.models.PendingTransactionModel

/**
 * otpSettings is nullable here, unlike in PendingTransactionsActionResponse, and this type is not
 * Parcelable.
 */
data class PendingTransactionsResponse(
    @b_2("onlineTransactions")
    val activities: List<PendingTransactionModel>,
    @b_2("otpSettings")
    val otpSettings: OtpSettings?
)
