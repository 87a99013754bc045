/*
 * Gson-mapped request pairing an id with optional lists of details and files.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import com.teltevo.cyraria.data.models.response.FileModel

/**
 * firstPageFlagId is sent under the JSON key id; only files is mutable, and it defaults to null.
 */
data class UpdateFirstPageDetailsRequest(
    @SerializedName("id")
    val firstPageFlagId: String,
    @SerializedName("details")
    val details: List<DetailSimpleModel>?,
    @SerializedName("files")
    var files: List<FileModel>? = null
)
