/*
 * Holds one tax entry (country and tax number) that Gson fills from JSON and Android passes
 * through a Parcel; writeToParcel and the nested Creator must handle the two strings in the same
 * order.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Tax(
    @field:SerializedName("country") val country: String? = null,
    @field:SerializedName("taxNumber") var taxNumber: String? = null
) : Parcelable {

    fun copyTax(country: String?, taxNumber: String?): Tax {
        return Tax(
            country = country,
            taxNumber = taxNumber
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the strings back in this order, so reordering either side swaps
        // the fields.
        dest.writeString(country)
        dest.writeString(taxNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                country = parcel.readString(),
                taxNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = Creator()
    }
}
