package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * All three fields are nullable, so callers must check each one before use.
 */
data class CardReissueResponse(
        @b_2("otpSettings") val otpSettings: OtpSettings?,
        @b_2("reissueCost") val reissueCost: String?,
        @b_2("activity") val activity: TransactionModel?
)
