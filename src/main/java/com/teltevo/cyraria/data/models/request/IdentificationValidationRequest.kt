package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * The property names differ from their keys, so the body uses identificationNo, identificationType
 * and birthDate.
 */
data class IdentificationValidationRequest(
    @b_2("identificationNo") val id: String?,
    @b_2("identificationType") val idType: String?,
    @b_2("birthDate") val dateOfBirth: String?
)
