/*
 * Gson-mapped pair of a file name and a download-access flag, both nullable.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class FileData(
        @SerializedName("fileName")
        var fileName: String?,

        @SerializedName("fileDownloadAccess")
        var downloadAccess: Boolean?
)
