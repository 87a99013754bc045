/*
 * Gson request body that attaches a list of files to one online transaction identified by its id.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The default is a new mutable ArrayList for each instance, so files can be appended after
 * construction without sharing a list.
 */
data class UploadFilesRequest (

    @SerializedName("onlineTransactionFileList")
    val onlineTransactionFileList: ArrayList<OnlineTransactionFile> = arrayListOf<OnlineTransactionFile>(),
    @SerializedName("onlineTransactionId")
    val onlineTransactionId: String

    )
