/*
 * Parsed result of creating a JCC profile: its id and flags for a missing phone number or email.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CreateJccProfileResponse(
    @SerializedName("jccProfileId")
    var jccProfileId: String? = null,
    @SerializedName("missingPhoneNumber")
    val missingPhoneNumber: Boolean? = null,
    @SerializedName("missingEmail")
    var missingEmail: Boolean? = null
)
