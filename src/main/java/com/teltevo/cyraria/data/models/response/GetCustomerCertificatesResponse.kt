package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Response listing certificate file names with a parallel list of download flags. Either list may
 * be null when absent from the JSON.
 */
data class GetCustomerCertificatesResponse(
    @b_2("fileNames")
    val fileNames: List<String>?,

    @b_2("isAllowedToDownload")
    var downloadAccess: List<Boolean>?,
)
