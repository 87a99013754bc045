package com.teltevo.cyraria.data.models.response

import serialization.JsonKey

/**
 * The JSON key "branches" maps to branchList, so renaming the property does not change the wire
 * format.
 */
data class LocatorResponse(
    @field:JsonKey("branches") val branchList: List<Branch>
)
