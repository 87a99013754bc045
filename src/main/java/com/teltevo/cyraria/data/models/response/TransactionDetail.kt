/*
 * Holds one account's details as read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. Only the ten constructor properties are parcelled.
 * The three body fields keep screen editing state, so they come back null after parcelling.
 * copyTransactionDetail builds a new instance from values given one by one.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetail(
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,

    @SerializedName("accountName")
    var accountName: String? = null,
    @SerializedName("accountAlias")
    var accountAlias: String? = null,
    @SerializedName("expectedAnnualIncomingPayments")
    var expectedAnnualIncomingPayments: String? = null,
    @SerializedName("accountCurrency")
    var accountCurrency: String? = null,
    @SerializedName("purposeOfAccount")
    var purposeOfAccount: String? = null,
    @SerializedName("purposeOfAccountDescription")
    var purposeOfAccountDescription: String? = null,
    @SerializedName("accountColour")
    var accountColour: String? = null,
    @SerializedName("accountCategoryDescription")
    var accountCategoryDescription: String? = null,
) : Parcelable {
    // Not written to the parcel
    @IgnoredOnParcel
    var previousAmount: CharSequence? = null
    @IgnoredOnParcel
    var previousAccountPurpose: CharSequence? = null
    @IgnoredOnParcel
    var hasBeenUpdated: Boolean? = null

    /**
     * The parameters list alias before name and category before colour, but they are passed to the
     * constructor in its own order, so each value still reaches its matching property. The new
     * instance starts with previousAmount, previousAccountPurpose and hasBeenUpdated set to null.
     */
    fun copyTransactionDetail(
        accountNumber: String?,
        accountType: String?,
        accountAlias: String?,
        accountName: String?,
        expectedAnnualIncomingPayments: String?,
        accountCurrency: String?,
        purposeOfAccount: String?,
        purposeOfAccountDescription: String?,
        accountCategoryDescription: String?,
        accountColour: String?
    ) = TransactionDetail(
        accountNumber,
        accountType,
        accountName,
        accountAlias,
        expectedAnnualIncomingPayments,
        accountCurrency,
        purposeOfAccount,
        purposeOfAccountDescription,
        accountColour,
        accountCategoryDescription,
    )
}
