package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * All four fields are non-null, so each must be present in the payload.
 */
data class VersionControlResponse(
    @b_2("mobileStatus") val mobileStatus: String,
    @b_2("statusDescription") val statusDescription: String,
    @b_2("storeUrl") val storeUrl: String,
    @b_2("sharedKey") val hasSharedKey: Boolean,
)
