/*
 * Gson model of a user validation reply with PIN length bounds, a token, a PIN flag and email;
 * both phone properties read the "MobileNumber" entry of the OTP transaction details.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.Token

class ValidateUserResponse(
    @SerializedName("minPinLength")
    val minPinLength: Int,
    @SerializedName("maxPinLength")
    val maxPinLength: Int,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?,
    @SerializedName("Token")
    val token: Token,
    @SerializedName("pinExists")
    val pinExists: Boolean,
    @SerializedName("email")
    val email: String
) {
    /**
     * Raw value, or null when the OTP settings, their details or that entry are missing.
     */
    val fullPhoneNumber: String?
        get() = otpSettings
            ?.transactionDetails
            ?.firstOrNull { it.key == "MobileNumber" }
            ?.value

    // Masked number: the first four and the last four characters, "+" prefixed when missing
    val phoneNumber: String
        get() {
            var phoneNumber = otpSettings
                ?.transactionDetails
                ?.firstOrNull { it.key == "MobileNumber" }
                ?.value ?: ""

            // An empty result covers both a missing entry and an empty value.
            if (phoneNumber.isEmpty()) return ""

            // Adding the "+" first makes it count toward the four-character prefix.
            if (!phoneNumber.startsWith("+")) {
                phoneNumber = "+$phoneNumber"
            }

            // For "35799123456": the prefix is "+357" and the postfix "3456", giving "+357
            // **3456".
            val prefix = phoneNumber.substring(0, 4)

            val postfix = phoneNumber.substring(phoneNumber.length - 4)

            return "$prefix **$postfix"
        }
}
