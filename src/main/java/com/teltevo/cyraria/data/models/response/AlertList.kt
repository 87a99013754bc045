/*
 * Describes one alert setting from a response, with Gson field names, and parcels it by hand. Each
 * nullable Boolean is written as a presence int followed by 1 or 0: isEnabled = false becomes 1,
 * 0, while null becomes a single 0. The Parcel constructor reads the same sequence.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlertList(
    @SerializedName("name") val name: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("disclaimer") val disclaimer: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("mandatory") val mandatory: Boolean?
) : Parcelable {
    /**
     * Field order must mirror writeToParcel; each Boolean's flag is read first, and the second
     * readInt runs only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        parcel.writeString(disclaimer)
        parcel.writeString(id)
        if (mandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandatory) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlertList> {
        override fun createFromParcel(parcel: Parcel): AlertList = AlertList(parcel)
        override fun newArray(size: Int): Array<AlertList?> = arrayOfNulls(size)
    }
}
