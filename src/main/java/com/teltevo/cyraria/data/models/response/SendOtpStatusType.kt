/*
 * Lists the two OTP statuses that SendOTPResponse.statusType parses by name.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

@Keep
enum class SendOtpStatusType(val type: String) {
	VALIDATED("VALIDATED"),
	INVALIDED("INVALIDED"),
}
