/*
 * Holds the cheque file list, which stays null when JSON omits it.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetChequeFilesResponse(
    @SerializedName("chequesList")
    var chequesList: List<FileModel>? = null
)
