/*
 * Carries a confirm flag with old and new personal-record values, reusing
 * GetPersonalRecordsResponse as the shape for both. Its fields are vars, so they can change after
 * construction.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse

data class SetPersonalRecordsRequest(
    @SerializedName("confirm")
    var confirm: Boolean,
    @SerializedName("oldKycValues")
    var oldKycValues: GetPersonalRecordsResponse? = null,
    @SerializedName("newKycValues")
    var newKycValues: GetPersonalRecordsResponse? = null
)
