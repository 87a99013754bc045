/*
 * Holds one transaction as Gson reads it from JSON by the SerializedName keys, and exposes it
 * through the Transaction interface with null-safe defaults. It also travels between Android
 * components as a Parcelable. bic and bankInfo both split the value of the detail whose id is
 * "to.bank" into two parts. writeToParcel and CREATOR.createFromParcel walk the fields in one
 * fixed order, and each nullable object, Boolean and the details list carries a 0/1 presence flag
 * first. Adding, removing or reordering a field means changing both sides together, or later
 * fields are read from the wrong bytes.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import app.feedback.KeyValueItem
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.BICModel
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.TransactionTypeModel
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * details and toAccountId are var, so they can be replaced after parsing, and the getters below
 * read details again on each access. charges and bicModel have no SerializedName, so Gson matches
 * them by their field names.
 */
data class TransactionModel(
    @field:SerializedName("transactionId") val transactionId: String?,
    @field:SerializedName("transactionStatus") val transactionStatus: TransactionStatus?,
    @field:SerializedName("transactionType")
    val transactionTypeModel: TransactionTypeModel?,
    @field:SerializedName("amount") val amount: AmountModel?,
    @field:SerializedName("isCredit") val isCredit: Boolean?,
    @field:SerializedName("executionDate") val executionDate: String?,
    @field:SerializedName("executionTime") val executionTime: String? = null,
    @field:SerializedName("canCancel") val canCancel: Boolean?,
    @field:SerializedName("canRepeat") val canRepeat: Boolean?,
    @field:SerializedName("details") var details: List<DetailModel>?,
    @field:SerializedName("referenceCode") val referenceCode: String?,
    @field:SerializedName("fromDescription") val fromDescription: String? = null,
    @field:SerializedName("toDescription") val toDescription: String? = null,
    @field:SerializedName("fromAccountId") val fromAccountId: String? = null,
    @field:SerializedName("toAccountId") var toAccountId: String? = null,
    @field:SerializedName("toIBAN") val toIBAN: String? = null,
    @field:SerializedName("chequeNumber") val chequeNumber: String? = null,
    @field:SerializedName("utn") val utn: String? = null,
    @field:SerializedName("instructions") val instructions: String? = null,
    @field:SerializedName("beneficiaryName") val beneficiaryName: String? = null,
    @field:SerializedName("beneficiaryCountry") val beneficiaryCountry: String? = null,
    @field:SerializedName("beneficiaryZipCode") val beneficiaryZipCode: String? = null,
    @field:SerializedName("beneficiaryCity") val beneficiaryCity: String? = null,
    @field:SerializedName("beneficiaryAddress1") val beneficiaryAddress1: String? = null,
    @field:SerializedName("toBeneficiary") val toBeneficiary: BeneficiaryModel? = null,
    @field:SerializedName("vopStatus") val vopStatus: String? = null,
    @field:SerializedName("matchedNames") val matchedNames: String? = null,
    @field:SerializedName("description") val description: String? = null,

    override var kStatus: String? = null,
    val charges : ChargeModel? = null,
    val bicModel : BICModel?= null,
) : Parcelable , Transaction {

    // Takes the part after the first '/', or after the first space when there is no '/'; e.g.
    // "Bank A/XYZ1" gives "XYZ1". The result is null when no "to.bank" detail exists or its value
    // is null.
    val bic : String?
        get() = details?.firstOrNull {//find the details that contains BIC
    it.id == "to.bank"
}?.value?.let {//split to get just the BIC
    when {
        // The slash is tested first, so a value holding both a slash and spaces is always split at
        // the slash.
        it.indexOf('/') != -1 -> it.substringAfter('/')
        it.indexOf(' ') != -1 -> it.substringAfter(' ')

        else -> it
    }
}
    // Mirror of bic that keeps the part before the separator: "Bank A/XYZ1" gives "Bank A". A
    // value with neither '/' nor ' ' comes back whole from both getters.
    val bankInfo: String?
    get() = details?.firstOrNull { //find the details that contains BankInfo
it.id == "to.bank"
}?.value?.let {//split to get just the bank info
when {
it.indexOf('/') != -1 -> it.substringBefore('/')
it.indexOf(' ') != -1 -> it.substringBefore(' ')

else -> it
}
}
    // resource ids passed to the amount formatter
    // The formatter's text starts with a space; trimmed, the rows (TransactionView.setAmountText) show its two words.
    override val amountValue get() = amount?.formatted(2131166173, 2131166173, 2131166172)?.trim()

    // Falls back to an empty string when amount or its value is null, so callers never get null
    // here.
    override val amountWithoutCurrency: CharSequence get() = amount?.value ?: ""

    // Both status getters are null when the response had no transactionStatus.
    override val statusDescription: String?
        get() = transactionStatus?.description

    override val status: TransactionStatus.Status? get() = transactionStatus?.status

    // A missing flag is treated as false, so the action is not offered.
    override val repeatable: Boolean
        get() = canRepeat ?: false

    override val cancelable: Boolean
        get() = canCancel ?: false

    // The model serves as its own online activity.
    override val onlineActivity get() = this

    override val date get() = executionDate

    // Reads the type model's description, while transactionName reads displayName and
    // transactionType reads name. containsKeyword searches only name.
    override val transactionTypeId: String? get() {
        return transactionTypeModel?.description
    }

    override val transactionName: String? get() {
        return transactionTypeModel?.displayName
    }

    // Always empty for this model.
    override val transactionDescription: String
        get() = ""

    override val transactionType: String? get() {
        return transactionTypeModel?.name
    }

    // An absent details list is reported as an empty list.
    override val transactionDetails: List<KeyValueItem> get() {
        return details ?: emptyList()
    }

    // Matches the keyword against transactionId, the type name and the amount value. A null field
    // counts as no match. Only the keyword, the type name and the amount are lowercased, so
    // transactionId is searched as is. For example, id "TX12" does not match keyword "tx", but
    // does match "12".
    override fun containsKeyword(keyword: String): Boolean {
        val lowerCase = keyword.lowercase(Locale.getDefault())

        // Without this guard an empty keyword would match every transaction, since contains("") is
        // true.
        return (keyword.isNotEmpty())
                && (transactionId?.contains(lowerCase) ?: false
                || transactionType?.lowercase(Locale.getDefault())
            ?.contains(lowerCase) ?: false
                || amount?.value?.lowercase(Locale.getDefault())?.contains(
            lowerCase
        ) ?: false)
    }

    // id, kId and kDescription simply re-expose transactionId and description.
    override val id: String?
        get() = transactionId

    override val currencyCode: String?
        get() = amount?.currencyCode
    val kId: String?
        get() = id
    val kDescription: String?
        get() = description

    // 0 means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The write order here is the read order in createFromParcel. The strings go through
    // writeString, which accepts null, so they need no presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        // Flag 0 means absent and 1 means present. The reader checks it before calling the nested
        // creator.
        if (transactionStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transactionStatus.writeToParcel(dest, flags)
        }
        if (transactionTypeModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transactionTypeModel.writeToParcel(dest, flags)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }

        // A nullable Boolean takes two ints: presence, then 1 or 0. Null, false and true therefore
        // stay distinct after the round trip.
        if (isCredit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCredit) 1 else 0)
        }
        dest.writeString(executionDate)
        dest.writeString(executionTime)

        if (canCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canCancel) 1 else 0)
        }
        if (canRepeat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canRepeat) 1 else 0)
        }
        // The size is written before the items so the reader knows how many DetailModel entries to
        // read back.
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(details!!.size)
            for (detailModel in details!!) {
                detailModel.writeToParcel(dest, flags)
            }
        }
        dest.writeString(referenceCode)
        dest.writeString(fromDescription)
        dest.writeString(toDescription)
        dest.writeString(fromAccountId)
        dest.writeString(toAccountId)
        dest.writeString(toIBAN)
        dest.writeString(chequeNumber)
        dest.writeString(utn)
        dest.writeString(instructions)
        dest.writeString(beneficiaryName)
        dest.writeString(beneficiaryCountry)
        dest.writeString(beneficiaryZipCode)
        dest.writeString(beneficiaryCity)
        dest.writeString(beneficiaryAddress1)
        if (toBeneficiary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            toBeneficiary.writeToParcel(dest, flags)
        }
        // vopStatus, matchedNames, description and kStatus follow toBeneficiary in the same order
        // as the constructor parameters. The reader passes these strings positionally.
        dest.writeString(vopStatus)
        dest.writeString(matchedNames)
        dest.writeString(description)
        dest.writeString(kStatus)
        if (charges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            charges.writeToParcel(dest, flags)
        }
        // bicModel is the last value written, so any new field must go after it here and after it
        // in the reader.
        if (bicModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bicModel.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionModel> = object : Parcelable.Creator<TransactionModel> {
            override fun createFromParcel(parcel: Parcel) : TransactionModel {
                val transactionId = parcel.readString()
                // Each nested object is rebuilt by the creator matching how it was written: its
                // own CREATOR or kotlinx.parcelize's parcelableCreator.
                val transactionStatus = if (parcel.readInt() == 0) null else TransactionStatus.CREATOR.createFromParcel(
                    parcel
                )
                val transactionTypeModel = if (parcel.readInt() == 0) null else parcelableCreator<TransactionTypeModel>().createFromParcel(
                    parcel
                )
                val amount = if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>()
                    .createFromParcel(parcel)
                // The presence flag is read first; only when it is nonzero is the second int read
                // as the Boolean value.
                val isCredit = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val executionDate = parcel.readString()
                val executionTime = parcel.readString()
                val canCancel = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val canRepeat = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                var details: MutableList<DetailModel>? = null
                if (parcel.readInt() != 0) {
                    // Reads the count and then exactly that many DetailModel entries. A count of 0
                    // yields an empty list rather than null.
                    val i = parcel.readInt()
                    details = ArrayList(i)
                    var i2 = 0
                    while (i2 != i) {
                        details.add(DetailModel.CREATOR.createFromParcel(parcel))
                        i2++
                    }
                }
                // Kotlin evaluates arguments left to right, so the inline readString and readInt
                // calls consume the parcel in argument order. That order must match writeToParcel
                // from referenceCode through bicModel.
                return TransactionModel(
                    transactionId,
                    transactionStatus,
                    transactionTypeModel,
                    amount,
                    isCredit,
                    executionDate,
                    executionTime,
                    canCancel,
                    canRepeat,
                    details,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BeneficiaryModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ChargeModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<BICModel>().createFromParcel(parcel)
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(i: Int) = arrayOfNulls<TransactionModel>(i)
        }
    }

}
