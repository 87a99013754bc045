package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "fentetixList" onto this property, so renaming it is safe.
 */
data class FentetixResponse(
        @SerializedName("fentetixList")
        val estatments: List<EstatementModel>
)
