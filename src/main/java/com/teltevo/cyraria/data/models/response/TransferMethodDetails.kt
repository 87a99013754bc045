/*
 * Describes one transfer method option, mapping its raw type string to a TransferMethod, and
 * parcels itself by hand. The fields are written and read in the same order. fees carries a
 * presence flag, while isPreselected is always written as 1 or 0.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.TransferMethod
import kotlinx.parcelize.parcelableCreator

@Keep
data class TransferMethodDetails(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("fees")
    val fees: AmountModel?,
    @SerializedName("isPreselected")
    var isPreselected: Boolean,
    @SerializedName("date")
    val date: String?
) : Parcelable {

    /**
     * This is recomputed on each access from type, including when type is null.
     */
    val transferMethodType: TransferMethod?
        get() = TransferMethod.byId(type)
    /**
     * selectedTime and selectedValueDate are declared in the body, not the constructor. They are
     * left out of the data-class equals, hashCode and copy, and out of the parcel, so they are
     * null again after unparceling.
     */
    var selectedTime: String? = null
    var selectedValueDate: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(title)
        writeString(subtitle)
        if (fees == null) {
            writeInt(0)
        } else {
            writeInt(1)
            fees.writeToParcel(dest, flags)
        }
        writeInt(if (isPreselected) 1 else 0)
        writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<TransferMethodDetails> {
        override fun createFromParcel(parcel: Parcel): TransferMethodDetails = with(parcel) {
            TransferMethodDetails(
                type = readString(),
                title = readString(),
                subtitle = readString(),
                fees = if (readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(parcel),
                isPreselected = readInt() != 0,
                date = readString()
            )
        }

        override fun newArray(size: Int): Array<TransferMethodDetails?> {
            return arrayOfNulls(size)
        }
    }

}
