/*
 * Gson request body that identifies a statement file by date, account type and timestamp; any of
 * these fields may be null.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class EstatementFileRequest(
    @SerializedName("statementDate")
    val statementDate: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("utimeStamp")
    val utimeStamp: String?,
)
