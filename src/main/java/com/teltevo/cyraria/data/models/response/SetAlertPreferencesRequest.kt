package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Set alert preferences request
 */
data class SetAlertPreferencesRequest(
    @SerializedName("alertList")
    val alertList: List<SetAlertList>
)
