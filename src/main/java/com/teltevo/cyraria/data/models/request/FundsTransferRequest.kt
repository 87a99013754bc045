package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The property accountId carries the annotation string "fromAccountId". The names differ, so
 * rename either one with care.
 */
data class FundsTransferRequest(
    @b_2("fromAccountId")
    val accountId: String,


    @b_2("amount")
    val amount: AmountModel,

    @b_2("executionDate")
    val executionDate: String,

    @b_2("instructions")
    val instructions: String,

    @b_2("otpSettings")
    val otpSettings: OtpSettings?,

    @b_2("confirm")
    val confirm: Boolean,

    )
