/*
 * Holds one key/value pair of an SCA transaction, deserialized by Gson from the "key" and "value"
 * fields and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle the two strings in the same order, key then value.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A key/value detail of an SCA transaction.
 *
 * @property key Transaction key
 * @property value Transaction key value
 */
data class ScaTransactionDetail(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them, and fails with a
     * NullPointerException if either one comes back null.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString()!!,
        value = parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    /**
     * Android finds this creator through the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ScaTransactionDetail> {
        override fun createFromParcel(parcel: Parcel) = ScaTransactionDetail(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ScaTransactionDetail?>(size)
    }
}
