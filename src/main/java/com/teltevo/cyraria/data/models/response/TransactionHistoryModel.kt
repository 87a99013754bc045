/*
 * Carries one transaction-history entry as decoded from JSON through Gson's field names, and
 * exposes it through the Transaction interface for display, filtering and keyword search. Most
 * interface properties are thin getters over the raw nullable fields, substituting false or empty
 * values where the interface needs non-null ones. The type also passes itself between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle fields in the
 * same order and with the same null-flag layout; otherwise a read shifts and every later field is
 * decoded from the wrong bytes.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import app.feedback.KeyValueItem
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.DetailsFilter
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.TransactionTypeModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable because Gson leaves a field null when the JSON omits it. Code reading
 * these fields directly must handle null.
 */
data class TransactionHistoryModel(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("transactionType") val transactionTypeModel: TransactionTypeModel?,
    @SerializedName("amount") val amount: AmountModel?,
    @SerializedName("isCredit") val isCredit: Boolean?,
    @SerializedName("executionDate") val executionDate: String?,
    @SerializedName("valueDate") val valueDate: String?,
    @SerializedName("transactionInformation") val transactionInformation: String?,
    @SerializedName("details") val details: List<DetailModel>?,
    @SerializedName("description") val description: String?,
    @SerializedName("cheques") val cheques: Boolean?,
    @SerializedName("transactionCopy") val transactionCopy: Boolean?,
    @SerializedName("evoucher") val eVoucher: Boolean?,
    @SerializedName("evoucherUtn") val evoucherUtn: String?,
    @SerializedName("evoucherBranchCode") val evoucherBranchCode: String?,
    @SerializedName("evoucherPostedDate") val evoucherPostedDate: String?,
    @SerializedName("transactionCopyLabel") val transactionCopyLabel: String?,
    @SerializedName("chequeNumber") val chequeNumber: String?,
    @SerializedName("chequeAmount") val chequeAmount: String?,
    @SerializedName("chequeDate") val chequeDate: String?,
    @SerializedName("referenceNumber") val referenceNumber: String?,
    @SerializedName("canPayback") val canPayback: Boolean?,
    @SerializedName("iconType") val icon: String?,
    @SerializedName("debitAccount") val debitAccount: String?,
    @SerializedName("creditAccount") val creditAccount: String?,
) : Transaction, Parcelable {

    override val id: String?
        get() = transactionId

    override val date: String?
        get() = valueDate

    // A missing canPayback counts as not payable back.
    override val payback: Boolean
        get() = canPayback ?: false

    override val amountWithoutCurrency: CharSequence?
        get() = amount?.value

    // Joins value and currency with one space. For example, value "12.50" with code "EUR" gives
    // "12.50 EUR".
    override val amountValue: CharSequence
        get() = "${amount?.value} ${amount?.currencyCode}"

    override val currencyCode: String?
        get() = amount?.currencyCode

    override val transactionName: String?
        get() = transactionTypeModel?.displayName

    override val transactionType: String?
        get() = transactionTypeModel?.name

    override val transactionDescription: String
        get() = description.orEmpty()

    // Returns the DetailModel list as KeyValueItem entries. A missing list becomes an empty one.
    override val transactionDetails: List<KeyValueItem>
        get() = details.orEmpty()

    // Matches when the keyword appears in the id, the type name or the description. Returns false
    // for an empty keyword.
    override fun containsKeyword(keyword: String): Boolean {
        // Only the keyword is lowercased here. The type name and description are lowercased below,
        // but the id is not, so an id matches only where its own characters already equal the
        // lowercased keyword. For example, keyword "Fee" becomes "fee" and matches the description
        // "Service FEE".
        val matchingCase = keyword.lowercase(Locale.getDefault())
        val condition1 = keyword.isNotEmpty()
        val condition2 =  transactionId?.contains(matchingCase) == true || transactionType?.lowercase(Locale.getDefault())?.contains(matchingCase) == true
        val condition3 = description?.lowercase(Locale.getDefault())?.contains(matchingCase) == true
        return condition1 && (condition2 || condition3)
    }

    fun isCreditTransaction(): DetailsFilter {
        // A null isCredit is treated like false, so it is classed as DEBIT.
        return if (isCredit == true) DetailsFilter.CREDIT else DetailsFilter.DEBIT
    }

    // Falls back to the current time when the execution date is missing or cannot be parsed.
    val getDate: Date
        get() {
            // A new formatter is created on each read, so no SimpleDateFormat instance is shared
            // between calls. Locale.UK fixes how the pattern's fields are parsed, whatever the
            // device locale.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.sss", Locale.UK)
            return try {
                // A null executionDate is replaced with an empty string. parse then throws a
                // ParseException, and the catch below supplies the fallback.
                dateFormat.parse(executionDate ?: "") ?: Date(System.currentTimeMillis())
            } catch (e: Exception) {
                Date(System.currentTimeMillis())
            }
        }


    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
    // field added to or moved in one method must be mirrored in the other.
    class Creator : Parcelable.Creator<TransactionHistoryModel> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryModel {
            return TransactionHistoryModel(
                transactionId = parcel.readString(),
                transactionTypeModel = parcel.readInt().let { if (it == 0) null else parcelableCreator<TransactionTypeModel>().createFromParcel(parcel) },
                amount = if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),
                isCredit = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                executionDate = parcel.readString(),
                valueDate = parcel.readString(),
                transactionInformation = parcel.readString(),
                details = if (parcel.readInt() == 0) null else mutableListOf<DetailModel>().apply { repeat(parcel.readInt()) { add(DetailModel.CREATOR.createFromParcel(parcel)) } },
                description = parcel.readString(),
                cheques = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                transactionCopy = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                eVoucher = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                evoucherUtn = parcel.readString(),
                evoucherBranchCode = parcel.readString(),
                evoucherPostedDate = parcel.readString(),
                transactionCopyLabel = parcel.readString(),
                chequeNumber = parcel.readString(),
                chequeAmount = parcel.readString(),
                chequeDate = parcel.readString(),
                referenceNumber = parcel.readString(),
                canPayback = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                icon = parcel.readString(),
                debitAccount = parcel.readString(),
                creditAccount = parcel.readString()
            )
        }

        /**
         * Used when Android needs a typed array for a batch of parcelled entries. Every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<TransactionHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionHistoryModel> = Creator()
    }

    // 0 declares that the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes in the same order that Creator.createFromParcel reads. Strings go in directly;
    // nullable objects, Booleans and the list each get a leading presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionId)
            if (transactionTypeModel != null) {
                parcel.writeInt(1)
                // The val properties smart-cast to non-null inside these checks, so no !! is
                // needed.
                transactionTypeModel.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (amount != null) {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (isCredit != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isCredit) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(executionDate)
            parcel.writeString(valueDate)
            parcel.writeString(transactionInformation)
            if (details != null) {
                parcel.writeInt(1)
                parcel.writeInt(details.size)
                // Each DetailModel writes itself in place, after the size that tells the reader
                // how many to expect.
                details.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(description)
            if (cheques != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (cheques) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (transactionCopy != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (transactionCopy) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (eVoucher != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (eVoucher) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(evoucherUtn)
            parcel.writeString(evoucherBranchCode)
            parcel.writeString(evoucherPostedDate)
            parcel.writeString(transactionCopyLabel)
            parcel.writeString(chequeNumber)
            parcel.writeString(chequeAmount)
            parcel.writeString(chequeDate)
            parcel.writeString(referenceNumber)
            if (canPayback != null) {
                parcel.writeInt(1)
                // This is the last flagged Boolean. The three strings that follow are read back as
                // the final three constructor arguments.
                parcel.writeInt(if (canPayback) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(icon)
            parcel.writeString(debitAccount)
            parcel.writeString(creditAccount)
        }

}
