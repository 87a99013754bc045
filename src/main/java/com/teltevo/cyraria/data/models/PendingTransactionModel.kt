/*
 * Holds a pending transaction read from JSON by Gson, made parcelable, and maps its raw fields
 * onto the Transaction interface through computed getters. Status, statusDescription and error all
 * read the mutable transactionStatus, so reassigning it changes all three together. The user's
 * approve or decline choice is kept in a field that is not parcelled and is exposed as action.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.data.models.constants.PendingTransactionAction
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.feedback.KeyValueItem

@Parcelize
data class PendingTransactionModel(
    @field:SerializedName("transactionId")
    val transactionId: String,

    @field:SerializedName("transactionType")
    val transactionTypeModel: TransactionTypeModel,

    @field:SerializedName("transactionStatus")
    var transactionStatus: TransactionStatus,

    @field:SerializedName("amount")
    val amount: AmountModel?,

    @field:SerializedName("isCredit")
    val isCredit: Boolean,

    @field:SerializedName("executionDate")
    val executionDate: String,

    @field:SerializedName("details")
    val details: List<DetailModel>,

    @field:SerializedName("canCancel")
    val canCancel: Boolean,

    @field:SerializedName("canRepeat")
    val canRepeat: Boolean,

    @field:SerializedName("fromAccountId")
    val fromAccountId: String,

    @field:SerializedName("transNumber")
    override val transNumber: String?,

    @field:SerializedName("vopStatus")
    val vopStatus: String? = null,

    @field:SerializedName("matchedNames")
    val matchedNames: String? = null
) : Transaction {

    override val id: String
        get() = transactionId

    override val date: String
        get() = executionDate

    override val transactionName: String?
        get() = transactionTypeModel.displayName
    override val transactionType: String
        get() = transactionTypeModel.name
    /**
     * This returns the type's name, the same value as transactionType, not the display name.
     */
    override val transactionDescription: String
        get() = transactionType
    override val transactionDetails: List<KeyValueItem>
        get() = details

    /**
     * A missing amount gives an empty string here, while amountWithoutCurrency below returns null
     * in that case.
     */
    override val amountValue: CharSequence
        get() = amount?.formatted() ?: ""

    override val amountWithoutCurrency: CharSequence?
        get() = amount?.value

    /**
     * Only a FAILED status exposes the status description as an error; any other status, including
     * null, gives null.
     */
    override val error: String?
        get() = when (status) {
            TransactionStatus.Status.FAILED -> transactionStatus.description
            else -> null
        }

    override val status: TransactionStatus.Status?
        get() = transactionStatus.status

    override val statusDescription: String?
        get() = transactionStatus.description

    // null means the user has not decided on this transaction yet
    @IgnoredOnParcel
    private var isSelected: Boolean? = null

    /**
     * Maps the three-state selection: true to APPROVE, false to DECLINE, and null (undecided) to
     * NO_ACTION. Because isSelected is not parcelled, a model restored from a Parcel starts as
     * NO_ACTION.
     */
    val action: PendingTransactionAction
        get() = when (isSelected) {
            true -> PendingTransactionAction.APPROVE
            false -> PendingTransactionAction.DECLINE
            else -> PendingTransactionAction.NO_ACTION
        }

    override val pendingApproval: Boolean
        get() = true

    /**
     * A missing vopStatus becomes an empty string so that the non-null override still has a value.
     */
    override val kStatus: String
        get() = vopStatus ?: ""
}
