/*
 * Gson model of a version-control reply: mobile status, its description, a store URL, and the JSON
 * "sharedKey" flag exposed as hasSharedKey.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class VersionControlResponse(
    @SerializedName("mobileStatus") val mobileStatus: String,
    @SerializedName("statusDescription") val statusDescription: String,
    @SerializedName("storeUrl") val storeUrl: String,
    @SerializedName("sharedKey") val hasSharedKey: Boolean,
)
