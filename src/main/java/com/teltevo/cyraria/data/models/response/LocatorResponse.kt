/*
 * Gson maps the JSON "branches" array onto branchList.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class LocatorResponse(
    @field:SerializedName("branches") val branchList: List<Branch>
)
