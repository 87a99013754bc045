/*
 * Holds the result of a transfer request, filled from JSON by the Gson field names, and lets it
 * cross Android component boundaries as a Parcelable. It also exposes itself through the
 * Transaction interface. The private Parcel constructor rebuilds an instance by reading values in
 * exactly the sequence writeToParcel emits them, and CREATOR is the only path into that
 * constructor. Nullable objects, Booleans and optional lists are preceded by an int presence flag
 * so the reader knows whether more bytes follow. The computed properties derive display values
 * from amount, activity and the charge fields without keeping any extra state.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import app.feedback.KeyValueItem

import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.TransferMethod

import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * The Parcel constructor passes arguments by position, so adding, removing or reordering a
 * parameter needs the same change in that constructor's read sequence and in writeToParcel.
 */
data class TransferResponse(
    @field:SerializedName("id")
    override val id: String,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("amount")
    val amount: AmountModel?,
    @field:SerializedName("details")
    val details: List<DetailModel>,
    @field:SerializedName("activity")
    val activity: TransactionModel?,
    @field:SerializedName("otpSettings")
    val otpSettings: OtpSettings?,
    @field:SerializedName("isStandingOrder")
    val isStandingOrder: Boolean?,
    @field:SerializedName("transactionTypeId")
    override val transactionTypeId: String?,

    @field:SerializedName("charges")
    val charges: AmountModel?,
    @field:SerializedName("chargesDescription")
    val chargesDescription: String?,
    @field:SerializedName("chargesDetails")
    val chargesDetails: String?,
    @field:SerializedName("messages")
    val warnMessages: List<String>?,

    @field:SerializedName("commissionAmount")
    val commissionAmount: String? = null,
    @field:SerializedName("toAmount")
    val toAmount: String? = null,
    @field:SerializedName("fromAmount")
    val fromAmount: String? = null,
    @field:SerializedName("fromCalculatedAmount")
    val fromCalculatedAmount: String? = null,
    @field:SerializedName("toCalculatedAmount")
    val toCalculatedAmount: String? = null,
    @field:SerializedName("selectedPaymentMethod")
    val selectedPaymentMethod: String? = null,
    @field:SerializedName("statusSubtitle")
    val statusSubtitle: String? = null,
    @field:SerializedName("calculatedTax")
    val calculatedTax: String? = null,
    @field:SerializedName("calculatedPenalty")
    val calculatedPenalty: String? = null,
    @field:SerializedName("calculatedInterestAmount")
    val calculatedInterestAmount: String? = null,
    @field:SerializedName("smsNotification")
    val smsNotification: Boolean?,
    @field:SerializedName("autoRenewal")
    val autoRenewal: Boolean?,
    @field:SerializedName("renewalAmount")
    val renewalAmount: Boolean?,
    @field:SerializedName("renewalOptions")
    val renewalOptions: List<DetailBoolModel>?,
    @field:SerializedName("vopStatus")
    val vopStatus: String? = null,
    @field:SerializedName("matchedNames")
    val matchedNames: String? = null,
    @field:SerializedName("specialPolicy")
    val specialPolicy: Boolean?,
    @field:SerializedName("renewalAmountOptions")
    val renewalAmountOptions: List<DetailBoolModel>?,
) : Parcelable, Transaction {
    // Every read mirrors a write in writeToParcel. When a presence flag reads 0, no nested bytes
    // are consumed and the next value is read at once. The id read uses !!, which holds because id
    // is non-null and is always written as a real string.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),

        parcel.readInt().let { size ->
            ArrayList<DetailModel>(size).apply { repeat(size) { add(DetailModel.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else TransactionModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OtpSettings.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<DetailBoolModel>(size).apply { repeat(size) { add(parcelableCreator<DetailBoolModel>().createFromParcel(parcel)) } }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<DetailBoolModel>(size).apply { repeat(size) { add(parcelableCreator<DetailBoolModel>().createFromParcel(parcel)) } }
        },
    )

    // Emits fields in constructor parameter order, since the reader relies only on position and
    // not on names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // A 0 marks an absent amount, and a 1 is followed by the AmountModel's own bytes. Writing
        // 0 alone keeps the stream aligned for the next field.
        if (amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }

        // The non-null details list gets no presence flag, only its size followed by each entry.
        // An empty list writes just a single 0.
        parcel.writeInt(details.size)
        for (model in details) {
            model.writeToParcel(parcel, flags)
        }

        if (activity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }

        if (otpSettings == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            otpSettings.writeToParcel(parcel, flags)
        }

        // A present Boolean takes two ints, a flag and then its value. For example, false writes
        // 1,0, true writes 1,1 and null writes only 0, so the reader maps each case back
        // correctly.
        if (isStandingOrder == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStandingOrder) 1 else 0)
        }

        parcel.writeString(transactionTypeId)
        if (charges == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            charges.writeToParcel(parcel, flags)
        }
        parcel.writeString(chargesDescription)
        parcel.writeString(chargesDetails)
        // Android's writeStringList records a null list itself, and createStringArrayList in the
        // constructor turns that back into null, so no separate flag is written here.
        parcel.writeStringList(warnMessages)
        parcel.writeString(commissionAmount)
        parcel.writeString(toAmount)
        parcel.writeString(fromAmount)
        parcel.writeString(fromCalculatedAmount)
        parcel.writeString(toCalculatedAmount)
        parcel.writeString(selectedPaymentMethod)
        parcel.writeString(statusSubtitle)
        parcel.writeString(calculatedTax)
        parcel.writeString(calculatedPenalty)
        parcel.writeString(calculatedInterestAmount)

        if (smsNotification == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (smsNotification) 1 else 0)
        }

        if (autoRenewal == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoRenewal) 1 else 0)
        }

        if (renewalAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (renewalAmount) 1 else 0)
        }

        // An optional list is written as a flag, then a size, then the entries. The reader checks
        // the flag before it reads the size, so a null list costs one int and an empty one costs
        // two (1,0).
        if (renewalOptions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(renewalOptions.size)
            for (model in renewalOptions) {
                model.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(vopStatus)
        parcel.writeString(matchedNames)

        if (specialPolicy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (specialPolicy) 1 else 0)
        }
        
        // This is the last value in the stream, so any new field has to be appended after it here
        // and read last in the constructor.
        if (renewalAmountOptions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(renewalAmountOptions.size)
            for (model in renewalAmountOptions) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    // Gives the raw amount value with no formatting, or null when amount is absent.
    override val amountWithoutCurrency: CharSequence?
        get() = amount?.value

    // Returns the details list directly as KeyValueItem entries, with no copy or mapping.
    override val transactionDetails: List<KeyValueItem>
        get() = details

    // resource ids passed to the amount formatter
    override val amountValue: CharSequence get() = amount?.formatted(2131166038, 2131166038, 2131166037) ?: ""

    // The branches are checked in order. If chargesDetails is null, the first branch returns the
    // string form of charges whatever its value. Otherwise a missing charge, a value of "0.00" or
    // an amount equal to BigDecimal.ZERO yields null. Any other case gives text such as "Fee: 1.50
    // EUR (per transfer)", built from the description, the charges' toString and the details.
    override val chargesDescr: String?
        get() = when {
            chargesDetails == null -> charges.toString()
            charges == null || charges.value == "0.00" || charges.amountBigDecimal == BigDecimal.ZERO -> null
            else -> "$chargesDescription: $charges ($chargesDetails)"
        }

    // Resolves the payment method id through TransferMethod.byId each time it is read, so the
    // result follows whatever that lookup returns for the stored string, including null.
    val transferMethodType: TransferMethod?
        get() = TransferMethod.byId(selectedPaymentMethod)

    // Taken from the nested activity, so it is null whenever activity is absent. The same holds
    // for transactionName, transactionType and status below.
    override val date: String?
        get() = activity?.executionDate

    // Swaps a missing description for an empty string so that the interface's non-null contract
    // holds.
    override val transactionDescription: String
        get() = description ?: ""

    override val transactionName: String?
        get() = activity?.transactionName

    override val transactionType: String?
        get() = activity?.transactionType

    // Looks up the type by the description of the activity's transaction type model. It is
    // null-safe through both nested levels, so byId receives null when either level is missing.
    val transferType: TransferType?
        get() = TransferType.byId(activity?.transactionTypeModel?.description)

    override val status: TransactionStatus.Status?
        get() = activity?.status

    // Returns 0 because no special objects such as file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferResponse> = object : Parcelable.Creator<TransferResponse> {
            override fun createFromParcel(parcel: Parcel): TransferResponse {
                return TransferResponse(parcel)
            }

            // Gives an empty array of the requested size for the framework to fill with
            // unparcelled instances.
            override fun newArray(size: Int): Array<TransferResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
