package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Every field is nullable, so any of them may be absent. Callers must handle null before
 * displaying or using a value.
 */
data class CardReissueInformationResponse(
        @b_2("otpSettings")          val otpSettings: OtpSettings?,
        @b_2("disclaimers")          val disclaimers: List<String>?,
        @b_2("activity")             val activity: TransactionModel?,
        @b_2("cardDeliveryAddress")  val cardDeliveryAddress: String?,
        @b_2("cardReissueCost")      val cardReissueCost: String?,
        @b_2("cardLockMessage")      val cardLockMessage: String?,
        @b_2("cardReissueMessage")   val cardReissueMessage: String?
)
