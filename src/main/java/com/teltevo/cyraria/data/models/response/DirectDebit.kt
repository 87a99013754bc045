/*
 * Maps one direct-debit entry from JSON, by the Gson field names, onto the Transaction interface,
 * so it can be listed with other transactions and passed between Android components as a
 * Parcelable. The properties hold server values, and the overrides derive display values from
 * them, with amount, currency, icon and type id left empty or null.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.Transaction
import app.feedback.KeyValueItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectDebit(
    @SerializedName("id")
    val directDebitId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("executionDate")
    val executionDate: String,
    @SerializedName("transferType")
    val transferType: TransferTypeValue?,
    @SerializedName("status")
    val transactionStatus: TransactionStatus,
    @SerializedName("details")
    val details: List<DetailModel>
) : Parcelable, Transaction {
    /**
     * The payload has no amount, so both amount views are empty strings rather than null.
     */
    override val amountValue: CharSequence get() = ""
    override val amountWithoutCurrency: CharSequence get() = ""
    override val currencyCode: String? get() = null
    override val date: String get() = executionDate
    override val iconCode: String? get() = null
    override val id: String get() = directDebitId
    override val status: TransactionStatus.Status? get() = transactionStatus.status
    override val statusDescription: String? get() = transactionStatus.description
    override val transactionDescription: String get() = description
    /**
     * Compiles only because DetailModel is a KeyValueItem, and the same list is returned without
     * conversion.
     */
    override val transactionDetails: List<KeyValueItem> get() = details
    /**
     * Null whenever transferType is absent from the JSON.
     */
    override val transactionName: String? get() = transferType?.value
    override val transactionType: String get() = description
    override val transactionTypeId: String? get() = null
}
