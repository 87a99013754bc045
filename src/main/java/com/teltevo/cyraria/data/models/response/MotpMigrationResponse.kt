/*
 * Models the response for moving a one-time-password setup, with references, OTP settings, device
 * and activation fields and consent text mapped by Gson. Both phone methods look up the
 * "MobileNumber" entry in otpSettings.transactionDetails. getFullPhoneNumber returns it unchanged,
 * or null when any part of that path is missing. getPhoneNumber returns a masked form for display.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class MotpMigrationResponse(
    @field:SerializedName("referencesList") val referencesList: List<ReferenceModel>,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?,
    @field:SerializedName("mobilePhone") val mobilePhone: String?,
    @field:SerializedName("serialNumber") val serialNumber: String?,
    @field:SerializedName("activationAddress") val activationAddress: String?,
    @field:SerializedName("activationCode") val activationCode: String?,
    @field:SerializedName("deviceName") val deviceName: String?,
    @field:SerializedName("consentText") val consentText: String?
) {
    fun getFullPhoneNumber(): String? {
        return otpSettings?.transactionDetails?.find { it.key == "MobileNumber" }?.value
    }

    fun getPhoneNumber(): String {
        val mobileNumber = otpSettings?.transactionDetails?.find { it.key == "MobileNumber" }?.value
        return if (mobileNumber.isNullOrEmpty()) {
            ""
        } else {
            // A plus sign is added when absent, so the four-character prefix always begins with
            // it.
            val numberStartWithPlus = if (mobileNumber.startsWith("+")) {
                mobileNumber
            } else {
                "+$mobileNumber"
            }
            // Takes the plus sign and three digits. For "35799123456" this gives "+357", the
            // suffix "3456", and the result "+357 **3456".
            val first3Numbers = numberStartWithPlus.substring(0, 4)
            val last4Numbers = numberStartWithPlus.substring(numberStartWithPlus.length - 4)
            "$first3Numbers **$last4Numbers"
        }
    }
}
