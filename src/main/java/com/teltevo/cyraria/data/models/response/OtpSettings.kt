/*
 * Holds one-time-password settings that Gson fills from JSON, and lets them be passed through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must agree field by field and in the
 * same order. That order is three strings, then length and expirationTime each behind a presence
 * flag, then status, then the detail list behind a flag and a count. Each detail is written by its
 * own writeToParcel and read back through ScaTransactionDetail.CREATOR, so any field added here
 * must be added to both sides at the same position.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class OtpSettings(
    @field:SerializedName("referenceOtp") val referenceOtp: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("otp") var otp: String? = null,
    @field:SerializedName("length") val length: Int? = null,
    @field:SerializedName("expirationTime") var expirationTime: Int? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("transactionDetails") var transactionDetails: ArrayList<ScaTransactionDetail>? = null
) : Parcelable {

    /**
     * Converts the sca type string to enum
     *
     * @return The sca type enum
     */
    fun scaType(): SCAType? {
        // A null type gives null, but a non-null type must exactly match an SCAType constant name,
        // otherwise valueOf throws IllegalArgumentException.
        return type?.let { s: String -> SCAType.valueOf(s) }
    }

    fun addTransactionDetail(key: String, value: String) {
        // If transactionDetails is null the safe call skips the add, so the detail is not stored
        // until a list has been assigned.
        transactionDetails?.add(ScaTransactionDetail(key, value))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceOtp)
        parcel.writeString(type)
        parcel.writeString(otp)
        // Nullable values are written with a leading presence flag (0 = null, 1 = present)
        val length = length
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        // The local copy of the mutable property lets Kotlin smart-cast it to Int for writeInt,
        // which a var property would not allow.
        val expirationTime = expirationTime
        if (expirationTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationTime)
        }
        parcel.writeString(status)
        val transactionDetails = transactionDetails
        if (transactionDetails == null) {
            parcel.writeInt(0)
            // Nothing follows a null list, so the reader stops after reading this 0 flag too.
            return
        }
        parcel.writeInt(1)
        // The count goes before the elements so the reader can loop exactly that many times, e.g.
        // two details write 1, 2, then two detail records.
        parcel.writeInt(transactionDetails.size)
        for (detail in transactionDetails) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OtpSettings(referenceOtp=$referenceOtp, type=$type, otp=$otp, length=$length, expirationTime=$expirationTime, status=$status, transactionDetails=$transactionDetails)"
    }

    class Creator : Parcelable.Creator<OtpSettings> {
        override fun createFromParcel(parcel: Parcel): OtpSettings {
            val referenceOtp = parcel.readString()
            val type = parcel.readString()
            val otp = parcel.readString()
            // The flag is read first and the value only when it is nonzero: length 6 was written
            // as 1, 6 and reads back as 6, while 0 alone reads back as null.
            val length = if (parcel.readInt() == 0) null else parcel.readInt()
            val expirationTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = parcel.readString()
            val transactionDetails = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ScaTransactionDetail>(size)
                repeat(size) {
                    list.add(ScaTransactionDetail.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return OtpSettings(referenceOtp, type, otp, length, expirationTime, status, transactionDetails)
        }

        override fun newArray(size: Int): Array<OtpSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpSettings> = Creator()
    }
}
