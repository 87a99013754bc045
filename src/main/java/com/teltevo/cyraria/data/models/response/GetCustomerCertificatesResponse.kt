/*
 * Holds the certificate file names and download permission flags that Gson reads from the
 * fileNames and isAllowedToDownload keys.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetCustomerCertificatesResponse(
    @SerializedName("fileNames")
    val fileNames: List<String>?,

    @SerializedName("isAllowedToDownload")
    var downloadAccess: List<Boolean>?,
)
