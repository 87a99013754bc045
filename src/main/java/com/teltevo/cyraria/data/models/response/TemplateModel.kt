/*
 * Holds one saved template parsed by Gson and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, with a 0/1 flag before each
 * nullable nested model, and Creator.createFromParcel reads them back in that same order, so the
 * two must always change together.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.data.models.TransactionTypeModel
import kotlinx.parcelize.parcelableCreator

data class TemplateModel(
    @SerializedName("id") val id: String,
    @SerializedName("favouriteText") val favouriteText: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("transactionType") val transactionType: TransactionTypeModel?,
    @SerializedName("amount") val amount: AmountModel?,
    @SerializedName("fromAccount") val fromAccount: String?,
    @SerializedName("toAccount") val toAccount: String?,
    @SerializedName("beneficiary") val beneficiary: String?
) : Parcelable {

    /**
     * Returns null when amount is null; otherwise the text comes from AmountModel.formatted.
     */
    fun getAmountValue(): CharSequence? {
        // resource ids handed to the amount formatter
        return amount?.formatted(2131166173, 2131166173, 2131166172)
    }

    fun getTemplateName(): String {
        // Gives "N/A" only when favouriteText is null.
        return favouriteText ?: "N/A"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(favouriteText)
        dest.writeString(creationDate)
        // each nullable parcelable is preceded by a presence flag
        if (transactionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transactionType.writeToParcel(dest, flags)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        dest.writeString(fromAccount)
        dest.writeString(toAccount)
        dest.writeString(beneficiary)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    class Creator : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel {
            // Reads values in exactly the order writeToParcel wrote them. Each readInt consumes a
            // presence flag, and a 0 yields null without reading any nested model bytes. The id is
            // asserted non-null, which holds because writeToParcel always writes the non-null id
            // first.
            return TemplateModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<TransactionTypeModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TemplateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateModel> = Creator()
    }
}
