package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.data.models.Token

class ValidateUserResponse(
    @b_2("minPinLength")
    val minPinLength: Int,
    @b_2("maxPinLength")
    val maxPinLength: Int,
    @b_2("otpSettings")
    val otpSettings: OtpSettings?,
    @b_2("Token")
    val token: Token,
    @b_2("pinExists")
    val pinExists: Boolean,
    @b_2("email")
    val email: String
) {
    /**
     * Raw, unmasked number from the "MobileNumber" entry; null when OTP settings or the entry are
     * missing.
     */
    val fullPhoneNumber: String?
        get() = otpSettings
            ?.transactionDetails
            ?.firstOrNull { it.key == "MobileNumber" }
            ?.value

    // Masked number: the first four and the last four characters, "+" prefixed when missing
    val phoneNumber: String
        get() {
            // A missing entry is treated the same as an empty value.
            var phoneNumber = otpSettings
                ?.transactionDetails
                ?.firstOrNull { it.key == "MobileNumber" }
                ?.value ?: ""

            if (phoneNumber.isEmpty()) return ""

            if (!phoneNumber.startsWith("+")) {
                phoneNumber = "+$phoneNumber"
            }

            // The number must have at least four characters once the "+" is added, or substring
            // throws.
            val prefix = phoneNumber.substring(0, 4)

            // Example: "35799123456" becomes "+35799123456", then "+357 **3456".
            val postfix = phoneNumber.substring(phoneNumber.length - 4)

            return "$prefix **$postfix"
        }
}
