package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Modify Funds Transfer Request Model
 *
 * Payload for updating an existing funds transfer instruction.
 */
data class ModifyFundsTransferRequest(
    /** Source account ID to transfer from. */
    @field:SerializedName("fromAccountId") val accountId: String,
    
    /** Details of the amount to be transferred. */
    @field:SerializedName("amount") val amount: AmountModel,
    
    /** Execution date. */
    @field:SerializedName("executionDate") val executionDate: String,
    
    /** Instructions for the transfer. */
    @field:SerializedName("instructions") val instructions: String,
    
    /** UTN of the transfer being modified. */
    @field:SerializedName("utn") val utn: String,
    
    /** OTP settings/verification details. */
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?,
    
    /** Final user confirmation flag. */
    @field:SerializedName("confirm") val confirm: Boolean
)
