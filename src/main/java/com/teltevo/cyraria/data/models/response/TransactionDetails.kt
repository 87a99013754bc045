/*
 * Wraps a disclaimer text and a list of account details from a JSON response as a Parcelable.
 * copyTransactionDetails rebuilds the list so that each entry is a new object.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetails(
    @SerializedName("transactionDetailsDisclaimer")
    val transactionDetailsDisclaimer: String? = null,
    @SerializedName("transactionDetailsList")
    val transactionDetailsList: List<TransactionDetail>? = null
) : Parcelable {
    /**
     * Each entry is copied with its own values, so a two-entry list gives two new objects whose
     * body-only fields are reset to null. A null list stays null.
     */
    fun copyTransactionDetails(
        transactionDetailsList: List<TransactionDetail>?,
        transactionDetailsDisclaimer: String?,
    ) = TransactionDetails(
        transactionDetailsList = transactionDetailsList?.map {
            it.copyTransactionDetail(
                it.accountNumber,
                it.accountType,
                it.accountAlias,
                it.accountName,
                it.expectedAnnualIncomingPayments,
                it.accountCurrency,
                it.purposeOfAccount,
                it.purposeOfAccountDescription,
                it.accountCategoryDescription,
                it.accountColour
            )
        },
        transactionDetailsDisclaimer = transactionDetailsDisclaimer
    )
}
