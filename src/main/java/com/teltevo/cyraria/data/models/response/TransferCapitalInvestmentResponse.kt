/*
 * Holds the Gson-parsed result of a capital transfer into an investment and presents it as a
 * Transaction, mostly by reading through to the nested activity model. The object is also passed
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, with matching presence flags and list sizes on both
 * sides.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import app.feedback.KeyValueItem
import com.teltevo.cyraria.data.models.Transaction
import kotlinx.parcelize.parcelableCreator

data class TransferCapitalInvestmentResponse(
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("amount") val amount: AmountModel?,
    @field:SerializedName("details") val details: List<DetailModel>,
    @field:SerializedName("activity") val activity: TransactionModel?,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?,
    @field:SerializedName("transferDate") val transferDate: String?,
    @field:SerializedName("status") val transferStatus: String?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("disclaimers") val disclaimers: List<String>?
) : Parcelable, Transaction {

    /**
     * Looked up from the description of the activity's transaction type, so it can differ from
     * transactionTypeId, which is fixed below.
     */
    val transferType: TransferType?
        get() = TransferType.byId(activity?.transactionTypeModel?.description)

    override val date: String?
        get() = activity?.executionDate
    /**
     * Always the investment deposit capital transfer id, whatever the activity in the payload
     * says.
     */
    override val transactionTypeId: String? = TransferType.INVESTMENT_DEPOSIT_CAPITAL_TRANSFER.id
    override val transactionName: String?
        get() = activity?.transactionName
    override val transactionType: String?
        get() = activity?.transactionType
    override val transactionDescription: String
        get() = description.orEmpty()
    override val status: TransactionStatus.Status?
        get() = activity?.status
    /**
     * A null amount, or a null formatted result, gives an empty string rather than null.
     */
    override val amountValue: CharSequence?
        get() = amount?.formatted(2131166038, 2131166038, 2131166037) ?: ""
    override val amountWithoutCurrency: CharSequence?
        get() = amount?.value
    /**
     * Returned as it is, which compiles only because DetailModel is a KeyValueItem.
     */
    override val transactionDetails: List<KeyValueItem>
        get() = details

    // Nullable parcelables are preceded by a 0/1 presence flag, lists by their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),
        List(parcel.readInt()) { DetailModel.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else TransactionModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OtpSettings.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * Writes fields in the exact order the Parcel constructor reads them, so moving or dropping
     * one write shifts every later read. For example, a null amount writes only a 0, and the next
     * int read is then details.size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        // details is non-null, so there is no presence flag, only the count followed by each item.
        parcel.writeInt(details.size)
        for (model in details) {
            model.writeToParcel(parcel, flags)
        }
        if (activity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }
        if (otpSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otpSettings.writeToParcel(parcel, flags)
        }
        parcel.writeString(transferDate)
        parcel.writeString(transferStatus)
        parcel.writeString(message)
        // A null list is written as -1, and createStringArrayList turns that back into null.
        parcel.writeStringList(disclaimers)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds it as the static field used to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransferCapitalInvestmentResponse> {
        override fun createFromParcel(parcel: Parcel): TransferCapitalInvestmentResponse {
            return TransferCapitalInvestmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransferCapitalInvestmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
