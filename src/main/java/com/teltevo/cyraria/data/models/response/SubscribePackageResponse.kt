/*
 * Holds the Gson-parsed result of a package subscription: OTP settings, header details, status,
 * message and detail rows, all nullable. Only otpSettings can be reassigned after parsing.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class SubscribePackageResponse(
	@SerializedName("otpSettings")
	var otpSettings: OtpSettings?,
	@SerializedName("headerDetails")
	val headerDetails: AlphaPackageDetailsModel?,
	@SerializedName("status")
	val status: TransactionStatus?,
	@SerializedName("message")
	val message: String?,
	@SerializedName("details")
	val details: List<DetailSimpleModel>?
)
