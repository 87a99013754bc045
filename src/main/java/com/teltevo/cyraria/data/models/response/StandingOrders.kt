/*
 * Maps one standing-order entry from JSON, using Gson key names, into a parcelable object and
 * exposes it through the Transaction interface. Each interface property is computed on read from
 * the stored fields, and several are always null here.
 */
package com.teltevo.cyraria.data.models.response

import com.teltevo.cyraria.data.models.Transaction
import app.feedback.KeyValueItem
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class StandingOrders(
	@SerializedName("id")
	val directDebitId: String,
	@SerializedName("fromAccountId")
	val fromAccountId: String?,
	@SerializedName("description")
	val description: String,
	@SerializedName("nextExecutionDate")
	val nextExecutionDate: String,
	@SerializedName("nextExecutionDateDescription")
	override val nextExecutionDateDescription: String,
	@SerializedName("amount")
	val amount: Amount? = null,
	@SerializedName("chargesDetails")
	val chargesDetails: String,
	@SerializedName("chargesDescription")
	val chargesDescription: String,
	@SerializedName("toAccountId")
	val toAccountId: String,
	@SerializedName("charges")
	val charges: Amount? = null,
	@SerializedName("transferType")
	val transferType: TransferTypeValue?,
	@SerializedName("status")
    val transactionStatus: TransactionStatus?,
	@SerializedName("details")
    val details: List<DetailModel>
): Transaction {
    /**
     * The JSON key "id" fills directDebitId, and this getter passes it through as the Transaction
     * id.
     */
    override val id : String
        get() = directDebitId

    /**
     * Joins the currency code and the value with one space: a currency code of EUR and a value of
     * 25 give "EUR 25".
     */
    override val amountValue: CharSequence
        get() = "${amount?.currencyCode} ${amount?.value}"

    override val amountWithoutCurrency: CharSequence
        get() = amount?.value.toString()

    /**
     * The date shown is the server-supplied description of the next execution, not the raw
     * nextExecutionDate string.
     */
    override val date: String
        get() = nextExecutionDateDescription

    /**
     * Standing orders supply no separate currency code or icon; the currency shows only inside
     * amountValue.
     */
    override val currencyCode: String?
        get() = null

    override val iconCode: String?
        get() = null

    override val status: TransactionStatus.Status?
        get() = transactionStatus?.status

    override val statusDescription: String?
        get() = transactionStatus?.description

    override val transactionDescription: String
        get() = description

    /**
     * Compiles because each DetailModel is a KeyValueItem, so the parsed list serves directly as
     * the detail rows.
     */
    override val transactionDetails: List<KeyValueItem>
        get() = details

    override val transactionName: String?
        get() = transferType?.value

    /**
     * Both transactionType and transactionDescription return the same description text.
     */
    override val transactionType: String
        get() = description

    override val transactionTypeId: String?
        get() = null
}
