package com.teltevo.cyraria.data.models.response

import json.ApiField

import android.os.Parcelable

/**
 * Only id and type are required; balances are lists, presumably one entry per amount.
 */
@kotlinx.parcelize.Parcelize
data class EstatementModel(
    @ApiField("id")
    val id: String,
    @ApiField("type")
    val type: String,
    @ApiField("transactionsPeriod")
    val transactionsPeriod: String?,
    @ApiField("issuranceDate")
    val issueDate: String?,
    @ApiField("openingBalance")
    val openingBalance: List<AmountModel>?,
    @ApiField("closingBalance")
    val closingBalance: List<AmountModel>?,
    @ApiField("statementDate")
    val statementDate: String?,
    @ApiField("accountType")
    val accountType: String?,
    @ApiField("utimeStamp")
    val utimeStamp: String?,
) : Parcelable
