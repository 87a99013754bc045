/*
 * Describes one statement entry read by Gson and made Parcelable so it can be passed between
 * components. Only id and type are non-null; period, dates, balances, account type and timestamp
 * may be absent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

/**
 * The issueDate property reads the JSON key "issuranceDate", so the annotation must keep that
 * exact spelling.
 */
@kotlinx.parcelize.Parcelize
data class EstatementModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("transactionsPeriod")
    val transactionsPeriod: String?,
    @SerializedName("issuranceDate")
    val issueDate: String?,
    @SerializedName("openingBalance")
    val openingBalance: List<AmountModel>?,
    @SerializedName("closingBalance")
    val closingBalance: List<AmountModel>?,
    @SerializedName("statementDate")
    val statementDate: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("utimeStamp")
    val utimeStamp: String?,
) : Parcelable
