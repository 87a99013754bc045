/*
 * Holds a transaction's status, its id and a show flag read from JSON, and is passed as a
 * Parcelable.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionNotificationModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("show")
    val show: Boolean? = null
) : Parcelable
