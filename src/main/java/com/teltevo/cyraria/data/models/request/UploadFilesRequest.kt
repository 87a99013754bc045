package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * The file list defaults to an empty ArrayList, so only the transaction id is required.
 */
data class UploadFilesRequest (

    @b_2("onlineTransactionFileList")
    val onlineTransactionFileList: ArrayList<OnlineTransactionFile> = arrayListOf<OnlineTransactionFile>(),
    @b_2("onlineTransactionId")
    val onlineTransactionId: String

    )
