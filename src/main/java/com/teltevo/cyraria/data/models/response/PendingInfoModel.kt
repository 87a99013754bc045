/*
 * Holds one pending-item summary (kind, counter, optional amount, title) and writes it to and from
 * an Android Parcel. The constructor reads fields in the exact order that writeToParcel writes
 * them, so both must change together.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PendingInfoModel(
    val id: PendingItemId,
    val counter: Int,
    val amount: AmountModel?,
    val title: String,
    var isSeparatorVisible: Boolean = true
) : Parcelable {
    /**
     * Reading `id` fails if the stored name is not a current PendingItemId constant. The amount is
     * read only when the preceding int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        PendingItemId.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcelableCreator<AmountModel>().createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id.name)
        dest.writeInt(counter)
        // Writing a 0/1 marker before the nullable amount tells the constructor whether an
        // AmountModel follows.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeInt(if (isSeparatorVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingInfoModel> {
        override fun createFromParcel(parcel: Parcel): PendingInfoModel {
            return PendingInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<PendingInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
