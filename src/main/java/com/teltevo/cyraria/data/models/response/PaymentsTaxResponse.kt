/*
 * Holds a payment or tax operation result parsed by Gson from the JSON keys, and exposes it
 * through the Transaction interface, mostly by reading from the nested activity and amount models.
 * Parcelable is written by hand: writeToParcel writes fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Each nullable nested object and the
 * nullable Boolean is preceded by an int marker, 0 for null and 1 for present, and the details
 * list is preceded by its size. Adding, removing or reordering a field means changing both methods
 * together.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import app.feedback.KeyValueItem
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.Transaction
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * The id is read back from the parcel with a non-null assertion, so it must never be written as
 * null.
 */
data class PaymentsTaxResponse(
    @SerializedName("id") override val id: String,
    @SerializedName("description") val description: String?,
    @SerializedName("amount") val amount: AmountModel?,
    @SerializedName("details") val details: List<DetailModel>,
    @SerializedName("activity") val activity: TransactionModel?,
    @SerializedName("messages") val warnMessages: List<String>?,
    @SerializedName("commissionAmount") val commissionAmount: String? = null,
    @SerializedName("fromCalculatedAmount") val fromCalculatedAmount: String? = null,
    @SerializedName("toCalculatedAmount") val toCalculatedAmount: String? = null,
    @SerializedName("toAmount") val toAmount: String? = null,
    @SerializedName("fromAmount") val fromAmount: String? = null,
    @SerializedName("otpSettings") val otpSettings: OtpSettings?,
    @SerializedName("isStandingOrder") val isStandingOrder: Boolean?,
    @SerializedName("chargesDescription") val chargesDescription: String?,
    @SerializedName("charges") val charges: AmountModel?,
    @SerializedName("transactionTypeId") override val transactionTypeId: String?,
    @SerializedName("chargesDetails") val chargesDetails: String?,
    @SerializedName("bankName") val bankName: String?
) : Transaction, Parcelable {

    /**
     * A null description becomes an empty string, so callers get a non-null value.
     */
    override val transactionDescription: String get() {
        return description ?: ""
    }

    override val transactionDetails: List<KeyValueItem> get() {
        return details
    }

    /**
     * Returns an empty string when amount is absent; the same resource id is passed as the first
     * two arguments.
     */
    override val amountValue: CharSequence get() {
        // Resource ids passed straight to the amount formatter
        return amount?.formatted(2131166038, 2131166038, 2131166037) ?: ""
    }

    override val amountWithoutCurrency: CharSequence? get() {
        return amount?.value
    }

    override val chargesDescr: String? get() {
        // Returns text only when charges exist and both zero checks fail: the string value must
        // not be "0.00" and the BigDecimal must not equal ZERO. With value "0.00" the result is
        // null. With "1.50" it reads "<chargesDescription>: <charges> (<chargesDetails>)", where
        // charges is shown through its own toString.
        if (charges == null) return null
        else if (charges.value != "0.00" && charges.amountBigDecimal != BigDecimal.ZERO) {
            return "$chargesDescription: $charges ($chargesDetails)"
        } else return null
    }

    /**
     * Status, name, type and date all come from activity and are null when activity is absent.
     */
    override val status: TransactionStatus.Status? get() {
        return activity?.status
    }

    override val transactionName: String? get() {
        return activity?.transactionName
    }

    override val transactionType: String? get() {
        return activity?.transactionType
    }

    override val date: String? get() {
        return activity?.executionDate
    }

    /**
     * Looks up the transfer type by the description of the activity's type model, not by
     * transactionTypeId.
     */
    fun getTransferType(): TransferType? {
        return TransferType.byId(activity?.transactionTypeModel?.description)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(description)
        // A presence int is written first so the reader knows whether to call the nested creator;
        // activity, otpSettings and charges follow the same pattern.
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            amount.writeToParcel(this, flags)
        }
        // The count comes before the elements; for example, 3 details give the int 3 followed by
        // three DetailModel records.
        writeInt(details.size)
        details.forEach { it.writeToParcel(this, flags) }
        if (activity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            activity.writeToParcel(this, flags)
        }
        // A null list is written as length -1 and comes back as null from createStringArrayList.
        writeStringList(warnMessages)
        writeString(commissionAmount)
        writeString(fromCalculatedAmount)
        writeString(toCalculatedAmount)
        writeString(toAmount)
        writeString(fromAmount)
        if (otpSettings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            otpSettings.writeToParcel(this, flags)
        }
        // Null writes only 0; true writes 1 then 1, false writes 1 then 0, so the reader takes a
        // second int only when the first is non-zero.
        if (isStandingOrder == null) {
            writeInt(0)
        } else {
            // presence marker followed by the flag value
            writeInt(1)
            writeInt(if (isStandingOrder) 1 else 0)
        }
        writeString(chargesDescription)
        if (charges == null) {
            writeInt(0)
        } else {
            writeInt(1)
            charges.writeToParcel(this, flags)
        }
        writeString(transactionTypeId)
        writeString(chargesDetails)
        writeString(bankName)
    }

    class Creator : Parcelable.Creator<PaymentsTaxResponse> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Named arguments are evaluated in the order they are written, which keeps each read
            // in step with writeToParcel.
            PaymentsTaxResponse(
                id = readString()!!,
                description = readString(),
                amount = if (readInt() != 0) {
                    parcelableCreator<AmountModel>().createFromParcel(this)
                } else null,
                details = readInt().let { capacity ->
                    ArrayList<DetailModel>(capacity).apply {
                        // Reads exactly the written number of DetailModel entries; a count of 0
                        // gives an empty list.
                        var index: Int = 0
                        while (index != capacity) {
                            add(DetailModel.CREATOR.createFromParcel(source))
                            index++
                        }
                    }
                },
                activity = if (readInt() != 0) {
                    TransactionModel.CREATOR.createFromParcel(this)
                } else null,
                warnMessages = createStringArrayList(),
                commissionAmount = readString(),
                fromCalculatedAmount = readString(),
                toCalculatedAmount = readString(),
                toAmount = readString(),
                fromAmount = readString(),
                otpSettings = if (readInt() != 0) {
                    OtpSettings.CREATOR.createFromParcel(this)
                } else null,
                isStandingOrder = if (readInt() == 0) null
                else readInt().let {  readInt ->
                    (readInt != 0)
                },
                chargesDescription = readString(),
                charges = if (readInt() != 0) {
                    parcelableCreator<AmountModel>().createFromParcel(this)
                } else null,
                transactionTypeId = readString(),
                chargesDetails = readString(),
                bankName = readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentsTaxResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for the creator when
         * it reads the object back from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsTaxResponse> = Creator()
    }


}
