package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse

/**
 * The property names differ from their b_2 tags: oldKycValues is tagged oldContactDetailsValues
 * and newKycValues is tagged newContactDetailsValues.
 */
data class SetContactDetailsRequest(
	@field:b_2("confirm")var confirm:Boolean,
	@field:b_2("biometricsSettings") val biometricsSettings: BiometricsSettings? = null,
	@field:b_2("oldContactDetailsValues") var oldKycValues: GetContactDetailsResponse? = null,
	@field:b_2("newContactDetailsValues") var newKycValues: GetContactDetailsResponse? = null,
)
