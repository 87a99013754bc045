/*
 * Holds the payment fields (accounts, amount, dates, charges, beneficiary and BIC codes) that Gson
 * fills from JSON, and flattens them into an Android Parcel so they can pass between components.
 * writeToParcel writes every property in constructor order, and the nested Creator reads them back
 * in that same order. The two must therefore change together, or every later field is read from
 * the wrong bytes. Nested models write themselves, and their creators rebuild them. The
 * companion's CREATOR exposes the Creator as the static field that Android looks up.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.BICModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TemplateData(
        @field:SerializedName("fromAccount") val fromAccount: AccountModel?,
        @field:SerializedName("toAccount") val toAccount: AccountModel?,
        @field:SerializedName("amount") val amount: AmountModel?,
        @field:SerializedName("executionDate") val executionDate: String?,
        @field:SerializedName("negotiatedRate") val negotiatedRate: String?,
        @field:SerializedName("description") val description: String?,
        @field:SerializedName("infoToRecipient") val infoToRecipient: String?,
        @field:SerializedName("instructions") val instructions: String?,
        @field:SerializedName("utn") val utn: String?,
        @field:SerializedName("chequeNumber") val chequeNumber: String?,
        @field:SerializedName("charges") val charges: ChargeModel?,
        @field:SerializedName("quickpay") val quickpay: Boolean?,
        @field:SerializedName("startDate") val startDate: String?,
        @field:SerializedName("finalPaymentDate") val finalPaymentDate: String?,
        @field:SerializedName("frequency") val frequency: String?,
        @field:SerializedName("toBeneficiary") val toBeneficiary: BeneficiaryModel?,
        @field:SerializedName("bic") val bic: BICModel?,
        @field:SerializedName("intermediaryBic") val intermediaryBic: BICModel?
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because these are vals, the smart cast after the null check lets the nested
        // writeToParcel be called without !!.
        if (fromAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fromAccount.writeToParcel(dest, flags)
        }
        if (toAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            toAccount.writeToParcel(dest, flags)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        // Parcel.writeString accepts null and readString gives it back as null, so string fields
        // need no presence flag.
        dest.writeString(executionDate)
        dest.writeString(negotiatedRate)
        dest.writeString(description)
        dest.writeString(infoToRecipient)
        dest.writeString(instructions)
        dest.writeString(utn)
        dest.writeString(chequeNumber)
        if (charges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            charges.writeToParcel(dest, flags)
        }
        // A Boolean takes two ints when present. For example, false writes 1 then 0, and null
        // writes only a single 0.
        if (quickpay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (quickpay) 1 else 0)
        }
        dest.writeString(startDate)
        dest.writeString(finalPaymentDate)
        dest.writeString(frequency)
        if (toBeneficiary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            toBeneficiary.writeToParcel(dest, flags)
        }
        if (bic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bic.writeToParcel(dest, flags)
        }
        if (intermediaryBic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            intermediaryBic.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TemplateData> {
        override fun createFromParcel(parcel: Parcel): TemplateData {
            // The arguments are positional and must mirror writeToParcel exactly. For quickpay, a
            // first int of 0 yields null; otherwise the next int decides, and any nonzero value
            // means true.
            return TemplateData(
                    (if (parcel.readInt() == 0) null else parcelableCreator<AccountModel>().createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else parcelableCreator<AccountModel>().createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel)),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else ChargeModel.CREATOR.createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else BeneficiaryModel.CREATOR.createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else parcelableCreator<BICModel>().createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else parcelableCreator<BICModel>().createFromParcel(parcel)))
        }

        /**
         * This is used by Parcel when reading arrays of this type. Slots start as null until they
         * are filled.
         */
        override fun newArray(size: Int): Array<TemplateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateData> = Creator()
    }
}
