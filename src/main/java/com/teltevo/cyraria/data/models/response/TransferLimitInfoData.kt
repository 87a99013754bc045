/*
 * Carries a transfer-limit header and a list of limit details parsed by Gson, and lets callers
 * pick one detail by its TransferLimitDetailId. It is Parcelable, so the writer and the Parcel
 * constructor must agree on field order and on the flag-then-size layout of the list.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TransferLimitInfoData(
    @field:SerializedName("limitHeader") val header: String? = null,
    @field:SerializedName("limits") val transferLimitsDetails: List<DetailModel>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A nonzero flag means the list was present and its size follows, so an empty list
            // comes back empty rather than null.
            if (it != 0) {
                List(parcel.readInt()) { DetailModel.CREATOR.createFromParcel(parcel) }
            } else {
                null
            }
        }
    )

    /**
     * Null when the list is null or no detail has that id; with duplicate ids the first match
     * wins.
     */
    fun getValueOfDetailById(type: TransferLimitDetailId): DetailModel? =
        transferLimitsDetails?.firstOrNull { it.id == type.id }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(header)
            // Writes the 1 flag, the size and then the items, mirroring the constructor; a null
            // list writes only 0.
            if (transferLimitsDetails != null) {
                writeInt(1)
                writeInt(transferLimitsDetails.size)
                for (model in transferLimitsDetails) {
                    model.writeToParcel(this, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferLimitInfoData> {
        override fun createFromParcel(parcel: Parcel): TransferLimitInfoData =
            TransferLimitInfoData(parcel)

        override fun newArray(size: Int): Array<TransferLimitInfoData?> = arrayOfNulls(size)
    }
}
