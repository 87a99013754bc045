/*
 * Nullable identification fields sent through Gson; the properties id, idType and dateOfBirth
 * serialize as identificationNo, identificationType and birthDate.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class IdentificationValidationRequest(
    @SerializedName("identificationNo") val id: String?,
    @SerializedName("identificationType") val idType: String?,
    @SerializedName("birthDate") val dateOfBirth: String?
)
