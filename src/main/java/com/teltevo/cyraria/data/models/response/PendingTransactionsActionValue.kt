/*
 * One pending transaction action that Gson deserializes and that is parcelled field by field. It
 * adapts that data to the Transaction interface through derived getters. These getters combine the
 * raw amount and currency, and map the transaction type model's name and displayName. The parcel
 * constructor and writeToParcel share one field order.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.TransactionTypeModel
import app.feedback.KeyValueItem
import kotlinx.parcelize.parcelableCreator

data class PendingTransactionsActionValue(
    @SerializedName("transferType")
    val transferType: String,

    @SerializedName("transactionType")
    val transactionTypeModel: TransactionTypeModel,

    @SerializedName("date")
    override val date: String?,

    @SerializedName("status")
    val transactionStatus: TransactionStatus,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("currency")
    override val currencyCode: String,

    @SerializedName("trnNumber")
    val trnNumber: String?,

    @SerializedName("utn")
    val utn: String?
) : Parcelable, Transaction {
    override val transactionType: String
        get() = transactionTypeModel.name
    /**
     * For example, a currency of "USD" and an amount of "10.00" give "USD 10.00".
     */
    override val amountValue: CharSequence
        get() = currencyCode + " " + amount
    override val amountWithoutCurrency: CharSequence
        get() = amount
    override val transactionName: String?
        get() = transactionTypeModel.displayName
    /**
     * This returns the same value as transactionType. No separate description is taken from the
     * response.
     */
    override val transactionDescription: String
        get() = transactionTypeModel.name
    override val status: TransactionStatus.Status?
        get() = transactionStatus.status
    /**
     * This always returns an empty list, so the value carries no key/value detail rows.
     */
    override val transactionDetails: List<KeyValueItem>
        get() = emptyList()

    /**
     * Fields read with `!!` (transferType, amount, currency) throw if a null was written. The
     * date, trnNumber and utn may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<TransactionTypeModel>().createFromParcel(parcel),
        parcel.readString(),
        TransactionStatus.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * The nullable strings are written as-is. Reading them back with readString restores the nulls
     * that the constructor accepts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transferType)
        transactionTypeModel.writeToParcel(dest, flags)
        dest.writeString(date)
        transactionStatus.writeToParcel(dest, flags)
        dest.writeString(amount)
        dest.writeString(currencyCode)
        dest.writeString(trnNumber)
        dest.writeString(utn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingTransactionsActionValue> {
        override fun createFromParcel(parcel: Parcel): PendingTransactionsActionValue {
            return PendingTransactionsActionValue(parcel)
        }

        override fun newArray(size: Int): Array<PendingTransactionsActionValue?> {
            return arrayOfNulls(size)
        }
    }

}
