/*
 * Gson-mapped holder for an optional list of files under key filesList.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class EvouchersResponse (
    @SerializedName("filesList")
    var filesList: List<FileModel>? = null

)
