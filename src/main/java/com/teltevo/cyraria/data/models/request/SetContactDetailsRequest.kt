/*
 * Request body for changing contact details, carrying a confirm flag, optional biometrics
 * settings, and old and new values as GetContactDetailsResponse objects.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse

/**
 * The properties oldKycValues and newKycValues are sent under the JSON keys
 * oldContactDetailsValues and newContactDetailsValues.
 */
data class SetContactDetailsRequest(
	@field:SerializedName("confirm")var confirm:Boolean,
	@field:SerializedName("biometricsSettings") val biometricsSettings: BiometricsSettings? = null,
	@field:SerializedName("oldContactDetailsValues") var oldKycValues: GetContactDetailsResponse? = null,
	@field:SerializedName("newContactDetailsValues") var newKycValues: GetContactDetailsResponse? = null,
)
