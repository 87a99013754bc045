/*
 * Holds the reference list that Gson reads from the referenceList JSON key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

class SystemReferenceResponse(
    @SerializedName("referenceList")
    val referenceList: List<ReferenceModel>
)
