/*
 * Models a bank branch that Gson fills from JSON using the SerializedName keys, and that Android
 * can pass between components as a Parcelable. writeToParcel and the nested Creator must handle
 * the fields in the same order. The optional distance is stored as a 0/1 flag, followed by the
 * value only when it is present. The coordinates satisfy GeoLocation, and OTPTimer's isSameData
 * relies on data-class equality.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import otp.OTPTimer
import android.os.Parcel
import android.os.Parcelable
import location.GeoLocation

data class Branch(
    @SerializedName("branchId") val branchId: String?,
    @SerializedName("branchCode") val branchCode: String,
    @SerializedName("branchName") val branchName: String,
    @SerializedName("branchType") val branchType: String,
    @SerializedName("branchAddress") val branchAddress: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("faxNumber") val faxNumber:String,
    @SerializedName("latitude") override val latitude: Double,
    @SerializedName("longitude") override val longitude: Double,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("workingHours") val workingHours: String?
) : OTPTimer, Parcelable, GeoLocation {

    /**
     * Field order here must match createFromParcel exactly, because inserting or moving one write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branchId)
        parcel.writeString(branchCode)
        parcel.writeString(branchName)
        parcel.writeString(branchType)
        parcel.writeString(branchAddress)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(faxNumber)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // writeDouble cannot carry null, so the flag written first tells the Creator whether a
        // double follows.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        parcel.writeString(workingHours)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values below 1 become metres and the rest whole kilometres, both truncated. For example,
     * 0.4567 gives "456 m" and 3.8 gives "3 km", while a null distance gives an empty string.
     */
    fun getFormattedDistance(): String {
        if (distance == null) {
            return ""
        }
        return if (distance < 1) {
            (distance * 1000).toInt().toString() + " m"
        } else distance.toInt().toString() + " km"
    }

    /**
     * Data-class equals compares every constructor property, so a different OTPTimer type or any
     * differing field yields false.
     */
    override fun isSameData(data: OTPTimer): Boolean {
        return this == data
    }

    class Creator : Parcelable.Creator<Branch> {
        override fun createFromParcel(parcel: Parcel): Branch {
            // Arguments follow the write order. The !! on branchCode, branchName, branchType and
            // faxNumber throws if the parcel holds null in those positions.
            return Branch(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Branch> = Creator()
    }
}
