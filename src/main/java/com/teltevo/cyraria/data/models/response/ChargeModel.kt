/*
 * Carries a charge's optional id and name and makes them Parcelable. writeToParcel and
 * Creator.createFromParcel handle the two strings in the same order, and the companion CREATOR
 * hands the Creator to Android.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ChargeModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeModel> {
        override fun createFromParcel(parcel: Parcel): ChargeModel {
            return ChargeModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ChargeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeModel> = Creator()
    }
}
