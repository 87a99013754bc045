package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A country a bank can be searched in, with the code the bank knows it by as [id].
 */
data class BicCountry(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BicCountry> {
        override fun createFromParcel(parcel: Parcel): BicCountry = BicCountry(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<BicCountry?> = arrayOfNulls(size)
    }
}
