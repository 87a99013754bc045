/*
 * Gson target for the "alertList" JSON array; toString prints only that list, in data-class form.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetAlertPreferencesResponse(
    @SerializedName("alertList")
    val alertList: List<AlertList>
) {
    override fun toString() = "GetAlertPreferencesResponse(alertList=${alertList})"
}
