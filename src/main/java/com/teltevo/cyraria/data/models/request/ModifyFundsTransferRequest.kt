package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Modify Funds Transfer Request Model
 *
 * Payload for updating an existing funds transfer instruction.
 */
data class ModifyFundsTransferRequest(
    /** Source account ID to transfer from. */
    @field:b_2("fromAccountId") val accountId: String,
    
    /** Details of the amount to be transferred. */
    @field:b_2("amount") val amount: AmountModel,
    
    /** Execution date. */
    @field:b_2("executionDate") val executionDate: String,
    
    /** Instructions for the transfer. */
    @field:b_2("instructions") val instructions: String,
    
    /** UTN of the transfer being modified. */
    @field:b_2("utn") val utn: String,
    
    /** OTP settings/verification details. */
    @field:b_2("otpSettings") val otpSettings: OtpSettings?,
    
    /** Final user confirmation flag. */
    @field:b_2("confirm") val confirm: Boolean
)
