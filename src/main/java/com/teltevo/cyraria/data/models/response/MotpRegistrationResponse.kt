/*
 * Holds the OTP registration response: references plus optional OTP settings, with the same phone
 * lookup and masking as the migration response. getPhoneNumber returns an empty string when no
 * number is found. Otherwise it keeps only the plus sign, three digits and the last four digits.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class MotpRegistrationResponse(
    @field:SerializedName("referencesList") val referencesList: List<ReferenceModel>,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?,
) {
    fun getFullPhoneNumber(): String? {
        return otpSettings?.transactionDetails?.find { it.key == "MobileNumber" }?.value
    }

    fun getPhoneNumber(): String {
        val mobileNumber = otpSettings?.transactionDetails?.find { it.key == "MobileNumber" }?.value
        return if (mobileNumber.isNullOrEmpty()) {
            ""
        } else {
            val numberStartWithPlus = if (mobileNumber.startsWith("+")) {
                mobileNumber
            } else {
                "+$mobileNumber"
            }
            val first3Numbers = numberStartWithPlus.substring(0, 4)
            val last4Numbers = numberStartWithPlus.substring(numberStartWithPlus.length - 4)
            "$first3Numbers **$last4Numbers"
        }
    }
}
