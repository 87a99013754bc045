/*
 * Wraps a single nullable string value from JSON and parcels it as one string. createFromParcel
 * reads that string back.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferTypeValue(
    @SerializedName("value")
    val value: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString and readString carry null through, so a null value comes back as null.
        writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<TransferTypeValue> {
        override fun createFromParcel(parcel: Parcel): TransferTypeValue =
            with(parcel) {
                TransferTypeValue(
                    value = readString(),
                )
            }

        override fun newArray(size: Int): Array<TransferTypeValue?> =
            arrayOfNulls(size)
    }
}
